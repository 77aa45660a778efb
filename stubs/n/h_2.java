// Stand-in: the key object of the context menu gesture detector (androidx.compose.foundation.contextmenu
// contextMenuGestures' pointerInput key) under the obfuscated name n.h_2; a = the one instance.
package n;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
