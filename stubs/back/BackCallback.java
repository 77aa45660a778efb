// Stand-in: the OnBackPressedCallback that androidx.activity.compose.BackHandler registers, under the invented name
// back.BackCallback: handleOnBackPressed calls the newest onBack (held in a state kept current by the composition).
package back;

import kotlin.jvm.functions.Function0;

public class BackCallback extends b.n_2 {
    public final androidx.compose.runtime.State currentOnBack;

    public BackCallback(boolean enabled, androidx.compose.runtime.State currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void a() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
