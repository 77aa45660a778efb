// Stand-in: androidx.compose.ui.text.font.PlatformResolveInterceptor under the invented name
// font.cache.WeightResolver (resolveWeight = interceptFontWeight).
package font.cache;

public interface WeightResolver {
    FontWeight resolveWeight(FontWeight fontWeight);
}
