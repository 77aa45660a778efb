// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name arrange.Spacers.
package arrange;

public class Spacers extends q.c_2 {
    protected Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
