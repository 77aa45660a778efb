// Stand-in: androidx.compose.foundation.text.selection.SelectionMagnifierKt under the obfuscated name z.D_2: a_3 =
// MagnifierSpringSpec (an AnimationSpec; animations here jump, so it holds nothing), b = UnspecifiedSafeOffsetVectorConverter,
// c = OffsetDisplacementThreshold (a packed Offset, 0.01 on each axis).
package z;

import androidx.compose.animation.core.TwoWayConverter;

public final class D_2 {
    public static final l.o_2 a_3 = new l.o_2() {
    };
    public static final TwoWayConverter b = new TwoWayConverter() {
    };
    public static final long c = W.b_2.pack(0.01f, 0.01f);

    private D_2() {
    }
}
