// Stand-in: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat's API 29 helper under the obfuscated
// name s0.b_2: a = newAutofillId(session, parentId, virtualId), e = notifyViewTextChanged(session, id, text).
package s0;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static AutofillId a(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static void e(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
