// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the obfuscated name p0.u_2 (the Java callers'
// members only): A0 = hoverExitReceived, u0 = previousMotionEvent, t = measureAndLayout, G = sendMotionEvent,
// getSemanticsOwner (a root semantics node with an empty configuration). Nothing is laid out and no pointer
// input goes through it, so t and G do nothing.
package p0;

import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsOwner;

public class u_2 {
    public boolean A0;
    public MotionEvent u0;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(new v0.l_2(0, new v0.i_2()));

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** measureAndLayout(sendPointerUpdate) */
    public void t(boolean sendPointerUpdate) {
    }

    /** sendMotionEvent(event) */
    public void G(MotionEvent event) {
    }
}
