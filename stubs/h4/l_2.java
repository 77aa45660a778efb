// Stand-in: a class R8 merged from kotlin.io.CloseableKt.closeFinally (s) and Compose's value
// packing (d = IntOffset/IntSize from two ints, f = Offset/Size from two floats) under the
// obfuscated name h4.l_2. R8 also made it the base of AndroidX's WindowInsetsControllerCompat.Impl
// (P, O) and emoji2's MetadataRepoLoaderCallback (G, F, appended below); P, O and L are not here.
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

    // emoji2 MetadataRepoLoaderCallback.onLoaded (G) and onFailed (F): a callback overrides them; the
    // base is told nothing.
    public void G(Object metadataRepo) {
    }

    public void F(Throwable failure) {
    }
}
