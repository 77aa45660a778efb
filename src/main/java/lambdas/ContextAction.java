package lambdas;

import app.update.UpdateInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A click action on a context. Kind 5: open the update's APK URL in a browser; other kinds open arg as a URL. */
public final class ContextAction implements G3.a_2 {
    public final Context context;
    public final int kind;
    public final Object arg;

    public ContextAction(Context context, int kind, Object arg) {
        this.context = context;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 5:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((UpdateInfo) this.arg).apkUrl));
                intent.addFlags(268435456);
                try {
                    this.context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser: the retry button stays.
                }
                return t3.m_2.a;
            default:
                // Any other kind opens arg, a URL, in a browser.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(this.arg))).addFlags(268435456));
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser: nothing opens.
                }
                return t3.m_2.a;
        }
    }
}
