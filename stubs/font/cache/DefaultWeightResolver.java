// Stand-in: androidx.compose.ui.text.font.PlatformResolveInterceptor.Default under the invented name
// font.cache.DefaultWeightResolver: the weight is kept as it is.
package font.cache;

public final class DefaultWeightResolver implements WeightResolver {
    @Override
    public FontWeight resolveWeight(FontWeight fontWeight) {
        return fontWeight;
    }
}
