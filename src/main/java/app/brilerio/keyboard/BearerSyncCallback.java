/*
 * Callback with two behaviours, picked by which constructor built it. Kind 0 handles an edit: it
 * updates the UI state and saves the text under the slot's prompt key. For slots 6 to 8, when a
 * bearer token is stored, it also debounces a push of all three slot texts. Kind 1 handles a
 * fetched Triple: it picks the element that matches the slot and, if that element is non-blank and
 * differs from the shown text, saves it and updates the state.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.MutableState;
import app.session.QuickKeyboardPushTask;
import app.session.SettingsSync;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 0 stores an edited slot text and schedules a push of the personalized
 * slots; kind 1 takes the slot texts fetched from the server and stores the
 * one for [slot] when it differs.
 */
public final class BearerSyncCallback implements functions.Func1, functions.ClipboardLogger {
    public final int kind;
    public final int slot;
    public final PreferencesStore prefs;
    public final MutableState valueState;

    /**
     * Argument order selects the behaviour: (slot, prefs, state) builds kind 1.
     */
    public BearerSyncCallback(int slot, PreferencesStore prefs, MutableState valueState) {
        kind = 1;
        this.slot = slot;
        this.prefs = prefs;
        this.valueState = valueState;
    }

    /**
     * (prefs, slot, state) builds kind 0.
     */
    public BearerSyncCallback(PreferencesStore prefs, int slot, MutableState valueState) {
        kind = 0;
        this.prefs = prefs;
        this.slot = slot;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object it) {
        // Starts empty. In kind 0 it ends up holding the third slot text; in kind 1 it holds the
        // chosen Triple element.
        String value = "";
        switch (kind) {
            case 0: {
                PreferencesStore store = prefs;
                int slotIndex = slot;
                MutableState state = valueState;
                String text = (String) it;
                state.setValue(text);
                store.prefs.edit().putString(PreferencesStore.customPromptSlotKey(slotIndex), text).apply();
                // reading the field initialises SettingsSync
                Lazy syncInit = SettingsSync.httpClientLazy;
                // only the three personalized slots are pushed to the server
                if ((slotIndex != 6 ? slotIndex != 7 ? slotIndex != 8 ? null : "personalized3" : "personalized2" : "personalized1") != null) {
                    // Missing values are read as empty strings, so the push task receives four
                    // non-null strings.
                    String bearer = store.readString("auth_bearer_v1");
                    if (bearer == null) {
                        bearer = "";
                    }
                    String first = store.readString(PreferencesStore.customPromptSlotKey(6));
                    if (first == null) {
                        first = "";
                    }
                    String second = store.readString(PreferencesStore.customPromptSlotKey(7));
                    if (second == null) {
                        second = "";
                    }
                    String third = store.readString(PreferencesStore.customPromptSlotKey(8));
                    if (third != null) {
                        value = third;
                    }
                    if (!StringsKt.isBlank(bearer)) {
                        // a newer edit replaces the push still waiting to run
                        Future pending = SettingsSync.scheduledPush;
                        if (pending != null) {
                            pending.cancel(false);
                        }
                        // Example: edits arrive at 0 ms and 300 ms. The second cancels the first
                        // push, so a single push runs near 1100 ms with the latest texts.
                        // cancel(false) does not interrupt a push that has already started.
                        SettingsSync.scheduledPush = SettingsSync.scheduler.schedule(new QuickKeyboardPushTask(bearer, first, second, value), 800L, TimeUnit.MILLISECONDS);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null Triple leaves both the preferences and the state untouched.
                Triple tokens = (Triple) it;
                if (tokens != null) {
                    int pushedVersion = this.slot;
                    // Slot 6 takes the first element, slot 7 the second and slot 8 the third. Any
                    // other slot leaves value empty and so stores nothing.
                    if (pushedVersion != 6) {
                        if (pushedVersion != 7) {
                            if (pushedVersion == 8) {
                                value = (String) tokens.getThird();
                            }
                        } else {
                            value = (String) tokens.getSecond();
                        }
                    } else {
                        value = (String) tokens.getFirst();
                    }
                    if (!StringsKt.isBlank(value)) {
                        MutableState state = this.valueState;
                        // Comparing first avoids rewriting the preferences and firing a state
                        // change when the fetched text already matches what is shown.
                        if (!value.equals((String) state.getValue())) {
                            PreferencesStore store = prefs;
                            store.prefs.edit().putString(PreferencesStore.customPromptSlotKey(pushedVersion), value).apply();
                            state.setValue(value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
