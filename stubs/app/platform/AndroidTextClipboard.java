// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager (LocalClipboardManager's value) under the invented
// name app.platform.AndroidTextClipboard: setText puts the annotated string's text on the system clipboard.
package app.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AndroidTextClipboard {
    public final ClipboardManager clipboardManager;

    public AndroidTextClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(x0.f_2 annotatedString) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text));
    }
}
