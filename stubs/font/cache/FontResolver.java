// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver as the copy font.cache.FontCache
// (FontFamilyResolverImpl) implements it, under the invented name font.cache.FontResolver; the copy has
// no resolve(), so this is the marker the copy names.
package font.cache;

public interface FontResolver {
}
