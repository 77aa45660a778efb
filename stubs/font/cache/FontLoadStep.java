// Stand-in: two lambdas of androidx.compose.ui.text.font (R8 merged them), under the invented name
// font.cache.FontLoadStep. kind 0 (owner = the FontFamilyResolverImpl copy font.cache.FontCache): the
// resolve block, which loads the request's typeface at once (the family's typeface or generic name, or
// its best matching resource font, by style then nearest weight) and applies weight and style.
// kind 1 (owner = the TypefaceRequestCache, shared.SharedCache): on completion, keeps a cacheable
// result in the cache and drops any other.
package font.cache;

import android.graphics.Typeface;

import java.util.List;

public final class FontLoadStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final FontRequest request;

    public FontLoadStep(Object owner, int kind, FontRequest request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            shared.SharedCache cache = (shared.SharedCache) owner;
            FontResult result = (FontResult) arg;
            synchronized (cache.lock) {
                if (result.isCacheable()) {
                    ((caching.BoundedCache) cache.entries).put(request, result);
                } else {
                    ((caching.BoundedCache) cache.entries).remove(request);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        int weight = ((C0.FontWeight) request.fontWeight).h;
        boolean italic = request.fontStyle == 1;
        Typeface base;
        C0.FontFamily family = request.fontFamily;
        if (family == null) {
            base = Typeface.DEFAULT;
        } else if (family instanceof C0.u_2 && ((C0.u_2) family).a.isEmpty()) {
            C0.u_2 generic = (C0.u_2) family;
            base = generic.typeface != null ? generic.typeface : Typeface.create(generic.name, Typeface.NORMAL);
        } else if (family instanceof C0.u_2) {
            base = ((FontCache) owner).fontLoader.context.getResources().getFont(match(((C0.u_2) family).a, weight, request.fontStyle).a);
        } else {
            throw new IllegalStateException("Could not load font");
        }
        return new FontResult(Typeface.create(base, weight, italic), true);
    }

    private static C0.J_2 match(List fonts, int weight, int style) {
        C0.J_2 best = null;
        for (Object o : fonts) {
            C0.J_2 font = (C0.J_2) o;
            if (best == null || ((font.c == style) != (best.c == style) ? font.c == style
                    : Math.abs(font.b.h - weight) < Math.abs(best.b.h - weight))) {
                best = font;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Could not load font");
        }
        return best;
    }
}
