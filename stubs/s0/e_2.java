// Stand-in: androidx.compose.ui.platform.coreshims.ViewCompatShims under the obfuscated name s0.e_2:
// a = getAutofillId(view).
package s0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class e_2 {
    private e_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
