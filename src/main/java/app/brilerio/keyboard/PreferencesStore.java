/*
 * Persists keyboard settings in one SharedPreferences file: the order of nine slot indices, auth
 * tokens with session kind and timing, quick-keyboard slot JSON, and custom prompt keys. Every
 * read goes through readString, which turns any exception into null, so a failed read looks like a
 * missing key. Each write opens its own editor and ends with apply(), which commits
 * asynchronously.
 */
package app.brilerio.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.UiHelpers;
import app.core.DoubleHashKt;
import app.session.SessionKind;
import com.brilerio.network.AuthTokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Backed by the "brilerio_settings" preferences file, opened with mode 0 (private).
 */
public final class PreferencesStore {

    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        H3.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("brilerio_settings", 0);
    }

    public final String readString(String str) {
        String it = null;
        // Any Throwable from getString yields null instead of propagating.
        try {
            it = this.prefs.getString(str, null);
        } catch (Throwable th) {
        }
        return it;
    }

    public final List getSlotOrder() {
        String orderStr = readString("slot_order_v1");
        // When nothing is saved yet, the default order is the list built from
        // UiHelpers.rangeUntil(0, 9).
        if (orderStr == null) {
            return u3.k_2.V(UiHelpers.rangeUntil(0, 9));
        }
        String str = ",";

        Iterable list = P3.k_2.N0(orderStr, new String[]{str});
        ArrayList parsed = new ArrayList<>();
        for (String part : (Iterable<String>) list) {
            Integer index = P3.r_2.s0(part);
            if (index != null) {
                parsed.add(index);
            }
        }
        ArrayList valid = new ArrayList<>();
        for (Object element : parsed) {
            int index2 = ((Number) element).intValue();
            // Only 0 to 8 pass, e.g. parsed values 3, 3, 12, 1 leave 3, 3, 1.
            if (index2 >= 0 && index2 < 9) {
                valid.add(element);
            }
        }
        // LinkedHashSet drops repeats but keeps first-seen order, so 3, 3, 1 becomes 3, 1.
        List iter = u3.k_2.V(new LinkedHashSet<>(valid));
        M3.b_2 rangeUntil = UiHelpers.rangeUntil(0, 9);
        ArrayList missing = new ArrayList<>();
        Iterator iterator = rangeUntil.iterator();
        // Append every slot index absent from the stored order
        while (true) {
            M3.c_2 rangeIterator = (M3.c_2) iterator;
            if (!rangeIterator.j) {
                // The result is the deduplicated list followed by missing, so every range index
                // the stored string lacked is appended after the stored ones.
                return u3.k_2.Q(iter, missing);
            }
            Object element = rangeIterator.next();
            if (!iter.contains(((Number) element).intValue())) {
                missing.add(element);
            }
        }
    }

    public final void saveSlotOrder(ArrayList list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = ",";

        // Uses the same "," separator string that getSlotOrder passes to P3.k_2.N0 when reading.
        edit.putString("slot_order_v1", u3.k_2.M(list, str, null, null, null, 62)).apply();
    }

    public static String customPromptSlotKey(int i) {
        return DoubleHashKt.prefixedKey(i, "custom_prompt_slot_");
    }

    public final SessionKind getSessionKind() {
        SessionKind.Companion companion = SessionKind.companion;
        String readString = readString("auth_session_kind_v1");
        companion.getClass();
        // Only the exact strings "guest" and "consumer" map to a kind; a missing key or any other
        // stored string gives UNKNOWN.
        return H3.j_2.a(readString, "guest") ? SessionKind.GUEST : H3.j_2.a(readString, "consumer") ? SessionKind.CONSUMER : SessionKind.UNKNOWN;
    }

    public final void saveAuthTokens(AuthTokens tokens, SessionKind sessionKind) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = "auth_bearer_v1";
        // A null tokens argument stores null for both token keys, and putString with null removes
        // a key, so the saved session is cleared.
        String accessToken = tokens != null ? tokens.getAccessToken() : null;
        SharedPreferences.Editor putString = edit.putString(str, accessToken);

        String refreshToken = tokens != null ? tokens.getRefreshToken() : null;
        putString = putString.putString("auth_refresh_v1", refreshToken);

        String kind = sessionKind != null ? sessionKind.value : null;
        SharedPreferences.Editor putString2 = putString.putString("auth_session_kind_v1", kind);
        // The issue time and lifetime are reset to 0 only when tokens is null; with tokens they
        // keep their previous values.
        if (tokens == null) {
            putString2.putLong("auth_token_issued_at_ms_v1", 0L).putLong("auth_token_expires_in_sec_v1", 0L);
        }
        putString2.apply();
    }

    public final void saveQuickSlot(String slot, String json) {
        H3.j_2.e(json, "json");
        // The key is the prefix plus slot, e.g. "contact_slot" is stored under
        // quick_kbd_slot_contact_slot.
        this.prefs.edit().putString("quick_kbd_slot_".concat(slot), json).apply();
    }
}
