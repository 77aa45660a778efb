// Stand-in: the createDefaultTypeface lambda of androidx.compose.ui.text.font.FontFamilyResolverImpl
// (request -> the typeface of the same request with no family) under the invented name
// font.cache.ThemeRepository; kind 0 is that lambda, owner the resolver.
package font.cache;

public final class ThemeRepository implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FontCache owner;

    public ThemeRepository(int kind, FontCache owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object request) {
        FontRequest r = (FontRequest) request;
        return owner.loadFont(new FontRequest(null, r.fontWeight, r.fontStyle, r.fontSynthesis, r.cacheKey)).value;
    }
}
