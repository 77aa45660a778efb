// Stand-in: androidx.compose.ui.ZIndexElement (Compose UI, what Modifier.zIndex adds): holds the z-index;
// nothing is drawn.
package androidx.compose.ui;

public class ZIndexElement implements Modifier.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
