// Stand-in: Compose foundation's SizeKt and PaddingKt statics, merged by R8 under the obfuscated name
// androidx.compose.foundation.layout.b_2: fields a/b/c = fillMaxWidth/Height/Size elements; d/b =
// fillMaxWidth()/fillMaxSize(), c = fillMaxWidth(fraction), t/e/p/q = width/height/size/size(w, h),
// u = widthIn(max), f = heightIn(min, max) from the empty modifier, h = defaultMinSize(minWidth,
// minHeight), j = padding(all), k = padding(horizontal, vertical), l = padding(horizontal, vertical)
// with a default mask (1 = no horizontal, 2 = no vertical), m = padding(start, top, end, bottom),
// n = the same with a default mask (1 start, 2 top, 4 end, 8 bottom). Dp values are floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(0, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    static ui.UiModifier then(Modifier modifier, Modifier.Element element) {
        return (ui.UiModifier) modifier.then(element);
    }

    public static ui.UiModifier b(Modifier modifier) {
        return then(modifier, c);
    }

    public static ui.UiModifier c(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1.0f ? a : new FillElement(1, fraction));
    }

    public static ui.UiModifier d(Modifier modifier) {
        return then(modifier, a);
    }

    public static ui.UiModifier e(Modifier modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ui.UiModifier f(float min, float max) {
        return then(Modifier.Companion, new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static ui.UiModifier h(Modifier modifier, float minWidth, float minHeight) {
        return then(modifier, new UnspecifiedConstraintsElement(minWidth, minHeight));
    }

    public static ui.UiModifier j(Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all, true));
    }

    public static ui.UiModifier k(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static ui.UiModifier l(float horizontal, float vertical, int mask, Modifier modifier) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return k(modifier, h, v);
    }

    public static ui.UiModifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    public static ui.UiModifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ui.UiModifier p(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    public static ui.UiModifier q(Modifier modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    public static ui.UiModifier t(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ui.UiModifier u(Modifier modifier, float max) {
        return then(modifier, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN, true));
    }
}
