// Stand-in: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the obfuscated name s0.d_2:
// a = the platform ContentCaptureSession, b = the view it belongs to.
package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
