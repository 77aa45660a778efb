package app.brilerio.keyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.dradavex.DradaVexWebViews;

import com.brilerio.onboarding.PrivacyConsentActivity;
import com.brilerio.settings.SettingsWebActivity;

/**
 * Click actions of the native settings screen. 0 replays onboarding (consent, then the setup
 * wizard), 1 copies the desktop site address, 2 toggles the light/dark theme, 3 opens the app's
 * system settings (permissions), 4 opens the web settings, 5 opens the system page where the
 * app is allowed to start on its own.
 */
public final class OnboardingActionRunner implements G3.a_2 {
    public final Context context;
    public final int kind;

    public OnboardingActionRunner(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                context.getSharedPreferences("brilerio_onboarding", 0).edit().putBoolean("onboarding_done_v1", false).apply();
                context.startActivity(new Intent(context, PrivacyConsentActivity.class).putExtra("force_replay", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", "www.speakpad.example"));
                }
                break;
            case 2:
                DradaVexWebViews.setGlobalTheme(context, "light".equals(DradaVexWebViews.globalTheme) ? "dark" : "light");
                break;
            case 4:
                context.startActivity(new Intent(context, SettingsWebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        return t3.m_2.a;
    }
}
