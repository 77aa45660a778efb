/*
 * Packs eleven small no-argument actions into one class, chooses one by kind and casts target to
 * the type that branch needs. Some branches only cause side effects and return t3.m_2.a. Others
 * return a value: an access token, a newly built client, a text snapshot, a stored string or a
 * keyboard layout. A kind paired with a target of the wrong type fails with ClassCastException
 * when c() runs.
 */
package app.onboarding;

import E.b1_2;
import E.l0;
import Q3.a0_2;
import app.calendar.CalendarEntryCardActions;
import app.calendar.CalendarSettingsActions;
import app.chat.KeyboardUiState;
import app.brilerio.keyboard.PreferencesStore;
import app.session.QuickEchoClient;
import app.upload.DualAsrLocalSnapshot;
import app.upload.VoiceSessionController;
import android.view.inputmethod.InputMethodManager;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.network.AuthClient;
import com.brilerio.onboarding.PrivacyConsentActivity;

import java.util.concurrent.TimeUnit;

public final class OnboardingAction implements G3.a_2 {
    public final int kind;
    public final Object target;

    public OnboardingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                l0 counter = (l0) this.target;
                // The counter drops by one only while it is above zero, so 1 becomes 0 and 0 stays
                // 0.
                if (counter.h() > 0) {
                    counter.i(counter.h() - 1);
                }
                return t3.m_2.a;
            case 1:
                InputMethodManager imm = (InputMethodManager) this.target;
                // A null manager is skipped silently, and no picker is shown.
                if (imm != null) {
                    imm.showInputMethodPicker();
                }
                return t3.m_2.a;
            case 2:
                return AuthClient.accessTokenOf((AuthClient) this.target);
            case 3:
                Z3.q_2 builder = ((QuickEchoClient) this.target).client.a();
                TimeUnit unit = TimeUnit.SECONDS;
                // Starts from the builder taken from the stored client, passes 0 seconds to a(...)
                // and 60 seconds to b(...), and wraps the builder in a new Z3.r_2, which becomes
                // the result.
                builder.a(0L, unit);
                builder.b(60L, unit);
                return new Z3.r_2(builder);
            case 4:
                ((PrivacyConsentActivity) this.target).finish();
                return t3.m_2.a;
            case 5:
                CalendarEntryCardActions receiver = (CalendarEntryCardActions) this.target;
                // The log line is written before navigating, so it is recorded even when no
                // navigation callback is set.
                receiver.logger.log("calendar_cloud_settings_entry_opened source=settings_home_entry_card");
                G3.a_2 onClick = receiver.navigation.onNavigate;
                if (onClick != null) {
                    onClick.c();
                }
                return t3.m_2.a;
            case 6:
                CalendarSettingsActions receiver2 = (CalendarSettingsActions) this.target;
                receiver2.logger.log("calendar_cloud_settings_return_to_home trigger=button");
                G3.a_2 onClick2 = receiver2.navigation.onNavigate;
                if (onClick2 != null) {
                    onClick2.c();
                }
                return t3.m_2.a;
            case 7:
                VoiceSessionController controller = (VoiceSessionController) this.target;
                // Reads the pending and committed text at call time, so the snapshot does not
                // follow later changes.
                return new DualAsrLocalSnapshot(controller.getPendingText(), controller.getTextCommitted());
            case 8:
                ((a0_2) this.target).a(null);
                return t3.m_2.a;
            case 9:
                int serviceIndex = BrileRioInputMethodService.DEFAULT_INDEX;
                // Returns whatever string the preferences store holds under the bearer key.
                return ((PreferencesStore) this.target).readString("auth_bearer_v1");
            default:
                // Reads the state holder's current value and returns the layout of that keyboard
                // UI state.
                return ((KeyboardUiState) ((b1_2) this.target).getValue()).layout;
        }
    }
}
