// Stand-in: a class R8 merged from kotlin.io.CloseableKt.closeFinally (s) and Compose's value
// packing (d = IntOffset/IntSize from two ints, f = Offset/Size from two floats) under the
// obfuscated name h4.l_2. R8 also made it the base of AndroidX's WindowInsetsControllerCompat.Impl
// (P, O) and emoji2's MetadataRepoLoaderCallback (G, F, appended below); P and O are not here.
// L = Offset.round() (packed Offset to packed IntOffset).
package h4;

import java.io.Closeable;

public abstract class l_2 {

    // closeFinally: closes, adding a close failure to cause as suppressed.
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Two ints in one long, the first in the high 32 bits.
    public static long d(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // Two floats in one long by their raw bits, the first in the high 32 bits.
    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset.
    public static long L(long offset) {
        return d(Math.round(W.b_2.d(offset)), Math.round(W.b_2.e(offset)));
    }

    // emoji2 MetadataRepoLoaderCallback.onLoaded (G) and onFailed (F): a callback overrides them; the
    // base is told nothing.
    public void G(Object metadataRepo) {
    }

    public void F(Throwable failure) {
    }
}
