// Stand-in: Compose runtime facade functions under the name runtime.ComposerKt (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime;
// runEffect = LaunchedEffect(key1, block)).
package runtime;

public class ComposerKt extends E.d_2 {
    protected ComposerKt() {
    }

    public static void runEffect(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 block, Object key1) {
        launchedEffect(c, block, key1);
    }
}
