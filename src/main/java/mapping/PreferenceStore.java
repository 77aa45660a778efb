package mapping;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent screen's preferences: the "brilerio_onboarding" file (mode 0), which also holds
 * onboarding_done_v1.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("brilerio_onboarding", 0);
    }
}
