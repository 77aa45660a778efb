// Stand-in: androidx.compose.foundation.layout.SpacerKt under the obfuscated name q.c_2 (b = Spacer).
package q;

public class c_2 extends androidx.compose.foundation.layout.SpacerKt {
    protected c_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(modifier, composer, 0);
    }
}
