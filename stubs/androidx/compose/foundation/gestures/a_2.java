// Stand-in: androidx.compose.foundation.gestures.ScrollableKt (Compose foundation) under the obfuscated name
// androidx.compose.foundation.gestures.a_2: b = Modifier.scrollable(state, orientation, overscrollEffect, enabled,
// reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). Plain: a ScrollableElement holding them.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Q.o_2 b(Q.o_2 modifier, app.pet.r0_2 state, app.pet.T_2 orientation, m.t0_2 overscrollEffect, boolean enabled, boolean reverseDirection, o.m_2 flingBehavior, p.i_2 interactionSource, Object bringIntoViewSpec) {
        return modifier.e(new ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource));
    }
}
