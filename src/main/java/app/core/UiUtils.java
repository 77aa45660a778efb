package app.core;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that R8 gathered from several files into one class: TLS version lookup, and
 * composables and converters whose files the first commit does not hold. Those members wait for
 * their areas' later issues.
 */
public final class UiUtils {
    /** When the pet panel's elapsed-time ticker last saw the pet (ms since the epoch, 0 = not yet). */
    public static long lastSeenMillis;

    private UiUtils() {
    }

    /** TlsVersion.forJavaName. */
    public static Z3.y_2 forJavaName(String javaName) {
        return Z3.y_2.a(javaName);
    }

    /** The EmojiCompat font-provider config of the device (emoji.render.EmojiFontConfig). */
    public static <T> T findEmojiFontProvider(Context context) {
        // The system font provider answering LOAD_EMOJI_FONT; null when the device has none.
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return (T) new emoji.render.EmojiFontConfig(new emoji.render.FontLoaderHolder());
            }
        }
        return null;
    }

    public static notes.NotesListItem toNote(notes.store.NotesDraftInput draft, long nowMs) {
        return notes.store.NotesRecords.toNote(draft, nowMs);
    }

    public static notes.NotesListItem toCloudNote(app.notes.NotesCloudRecordView record, String ownerId) {
        return notes.store.NotesRecords.toCloudNote(record, ownerId);
    }

    public static void DebugDiagnostics(int changed, Composer composer) {
        app.brilerio.keyboard.DiagnosticsPanel.debugDiagnostics();
    }

    public static void UsageGuide(Object onBack, Composer composer, int changed) {
        app.onboarding.OnboardingSteps.startStep((X.f_2) onBack);
    }

    public static void GuideIntroPage(Object onBack, Composer composer, int changed) {
        app.onboarding.OnboardingSteps.welcomeStep((X.f_2) onBack);
    }

    public static void SlotGrid(List labels, Modifier modifier, int selected, Function1 onSlotSelected, Composer composer,
            int changed, int defaults) {
        app.keyboard.ui.QuickEchoGridsKt.SlotGrid(labels, modifier, selected, onSlotSelected);
    }

    public static void GameScreen(float width, float height, Modifier modifier, Composer composer, int changed) {
        app.keyboard.ui.GameScreenKt.GameScreen(width, height, modifier);
    }

    public static void ReplyGrid(List items, Object theme, int index, Function1 onClick, Composer composer, int changed,
            int defaults) {
        app.keyboard.ui.QuickEchoGridsKt.ReplyGrid(items, theme, index, onClick);
    }

    public static void ChoiceCard(Object slot, Object preset, boolean enabled, Modifier modifier, Function1 onClick,
            Function0 onDone, Composer composer, int changed) {
        app.keyboard.ui.QuickEchoGridsKt.ChoiceCard((app.keyboard.GridSlot) slot, (app.keyboard.GridVisualPreset) preset, enabled, modifier, onClick, onDone);
    }

    public static void VerticalSpacer(float width, float height, Composer composer, int changed) {
        app.keyboard.ui.QuickEchoGridsKt.VerticalSpacer(width, height);
    }

    public static void HintBubble(boolean enabled, Function0 onShow, Function0 onDismiss, Composer composer, int changed) {
        app.keyboard.ui.QuickEchoGridsKt.HintBubble(enabled, onShow, onDismiss);
    }

    public static void IntroContent(Object canvasState, Function0 onStart, Function0 onSkip, Composer composer, int changed) {
        app.keyboard.ui.QuickEchoGridsKt.IntroContent(canvasState, onStart, onSkip);
    }

    public static void TipCard(String title, String message, String action, Composer composer, int changed) {
        app.keyboard.ui.QuickEchoGridsKt.TipCard(title, message, action);
    }
}
