// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name app.layout.Boxes (a = BoxWithConstraints).
package app.layout;

public class Boxes extends q.n_2 {
    protected Boxes() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.BoxWithConstraints(modifier, contentAlignment,
                propagateMinConstraints, content, composer, changed);
    }
}
