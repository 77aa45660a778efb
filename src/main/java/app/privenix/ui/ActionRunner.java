/*
 * Runs one of seven no-argument UI actions chosen by kind, using source and context as that
 * action's two inputs: storing an engine in a state, routing a key cell's actionId to the keyboard
 * model, requesting the microphone permission, recording privacy consent and leaving the consent
 * screen, copying a diagnostics report to the clipboard, opening an update download URL, and
 * handling back navigation across cached WebView surfaces. Each branch casts source and context to
 * its own types, so a runner's arguments must match the kind it is built with. Every branch
 * returns Unit.
 */
package app.privenix.ui;

import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import app.common.ValueHolder;
import app.core.FieldPair;
import app.core.Lazy;
import app.core.Result;
import app.core.Unit;
import app.core.collections.MapsKt;
import app.core.functions.Function0;
import app.core.internal.Intrinsics;
import app.diagnostics.DiagnosticCounters;
import app.flow2.DiagnosticLogger;
import app.flow2.TurnCounters;
import app.flow2.UploadCounters;
import app.diagnostics.DiagnosticSnapshot;
import app.brilerio.ui2.EchoUiUtils;
import app.onboarding.OnboardingPermSnapshot;
import panel.PanelSizeMode;
import app.platform.AndroidTextClipboard;
import app.runtime.MutableState;
import app.runtime.RetryCounter;
import app.runtime.State;
import app.dradavex.ConcurrentCaches;
import app.dradavex.SurfaceConfig;
import app.ui.text.StyledText;
import app.update.UpdateChecker;
import app.update.UpdateInfo;
import uihelpers.QuickEchoUiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import com.brilerio.MainActivity;
import com.brilerio.privenix.PrivenixEngine;
import com.brilerio.onboarding.PrivacyConsentActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * source and context hold different types per kind, as each branch's casts show.
 */
public final class ActionRunner implements Function0, G3.a_2 {
    // Callers also hold it as a G3.a_2.
    public final Object c() {
        return invoke();
    }

    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int kind;
    public final Object source;
    public final Object context;

    /**
     * The parameter order is source first, then kind, then context.
     */
    public ActionRunner(Object source, int kind, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        WebView view = null;
        final Object obj;
        final Object obj2;
        Map mapQ;

        obj2 = context;
        obj = source;
        switch (kind) {
            // Source is the engine and context the MutableState that receives it.
            case 0:
                List<Object> keys = PriveNixPanels.keys;

                ((MutableState) obj2).setValue((PrivenixEngine) obj);
                return unit;
            case 1:
                String layout = ((KeyCell) obj).actionId;
                List<Object> keys2 = PriveNixPanels.keys;

                // The case labels are string hash codes and each equals check confirms the id, so
                // an unlisted id, or one that only shares a hash, does nothing. "send" and "enter"
                // both call onEnter, and "panel_toggle" calls the static PanelSizeMode.toggle
                // without touching the model.
                switch (layout.hashCode()) {
                    case 108103:
                        if (layout.equals("mic")) {
                            KeyboardViewModel.onMicDown((KeyboardViewModel) obj2);
                        }
                        break;
                    case 3526536:
                        if (layout.equals("send")) {
                            ((KeyboardViewModel) obj2).onEnter();
                        }
                        break;
                    case 92909918:
                        if (layout.equals("alpha")) {
                            ((KeyboardViewModel) obj2).setLayout(KeyboardType.QWERTY);
                        }
                        break;
                    case 96667352:
                        if (layout.equals("enter")) {
                            ((KeyboardViewModel) obj2).onEnter();
                        }
                        break;
                    case 107947501:
                        if (layout.equals("quick")) {
                            ((KeyboardViewModel) obj2).toggleFloating();
                        }
                        break;
                    case 109637894:
                        if (layout.equals("space")) {
                            ((KeyboardViewModel) obj2).sendSpace();
                        }
                        break;
                    case 1353507967:
                        if (layout.equals("backspace")) {
                            ((KeyboardViewModel) obj2).onBackspace();
                        }
                        break;
                    case 1671672458:
                        if (layout.equals("dismiss")) {
                            ((KeyboardViewModel) obj2).imeSettings.invoke();
                        }
                        break;
                    case 2140938735:
                        if (layout.equals("panel_toggle")) {
                            PanelSizeMode.toggle();
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            case 2:
                // Requests RECORD_AUDIO only when the snapshot says it is not granted, using
                // request code 1001, the same code the consent branch uses.
                if (!((OnboardingPermSnapshot) obj).micGranted) {
                    Activity permissionRequest = (Activity) obj2;
                    Intrinsics.checkNotNullParameter(permissionRequest, "activity");
                    EchoUiUtils.requestPermissionsFiltered(permissionRequest, new String[]{"android.permission.RECORD_AUDIO"}, 1001);
                }
                return unit;
            // The order matters here. The consent flag is stored first through an asynchronous
            // apply. The microphone is requested when checkPermissionGranted returns anything but
            // 0. Then the input method settings and the main activity are started before the
            // consent activity finishes itself.
            case 3:
                ((SharedPreferences) ((ValueHolder) obj).value).edit().putBoolean("et_privacy_consent_v1", true).apply();
                int splashClase_I = PrivacyConsentActivity.ZERO;
                PrivacyConsentActivity keyboard = (PrivacyConsentActivity) obj2;

                if (EchoUiUtils.checkPermissionGranted(keyboard, "android.permission.RECORD_AUDIO") != 0) {
                    String[] permission2_I = new String[]{"android.permission.RECORD_AUDIO"};

                    EchoUiUtils.requestPermissionsFiltered(keyboard, permission2_I, 1001);
                }
                Intent outIntent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                outIntent.setFlags(268435456);
                keyboard.startActivity(outIntent);
                Intent mainIntent = new Intent(keyboard, MainActivity.class);
                keyboard.startActivity(mainIntent);
                keyboard.finish();
                return unit;
            case 4:
                try {
                    // The report has two parts, the latest DiagnosticSnapshot fields and the
                    // global turn and upload counters. Each is rendered as JSON indented by two
                    // spaces, and the two are joined by a blank line before going to the clipboard
                    // as StyledText.
                    DiagnosticSnapshot snap = (DiagnosticSnapshot) ((State) obj2).getValue();
                    Intrinsics.checkNotNullParameter(snap, "snap");
                    JSONObject loggerObj = new JSONObject();

                    loggerObj.put("rootTurnId", snap.rootTurnId);
                    loggerObj.put("attempt", snap.attempt);
                    loggerObj.put("phase", snap.phase);
                    loggerObj.put("classifier", snap.classifier);
                    loggerObj.put("recordingActive", snap.recordingActive);
                    loggerObj.put("maskActive", snap.maskActive);
                    loggerObj.put("retryBubbleVisible", snap.retryBubbleVisible);
                    loggerObj.put("updatedAtMs", snap.updatedAtMs);
                    String key_logger = loggerObj.toString(2);
                    Intrinsics.checkNotNullExpressionValue(key_logger, "toString(...)");
                    JSONObject metricsObj = new JSONObject();
                    // Each counter is read once as a long; the pair keys become the metric names
                    // in the second JSON object.
                    FieldPair valueKey[] = {
                        new FieldPair("turn_started", Long.valueOf(TurnCounters.startedTurns.get())),
                        new FieldPair("turn_terminated", Long.valueOf(DiagnosticCounters.turnTerminated.get())),
                        new FieldPair("attempt_total", Long.valueOf(UploadCounters.classifierCount.get())),
                        new FieldPair("attempt_failed", Long.valueOf(UploadCounters.classifierFailureCount.get())),
                        new FieldPair("text_inserted_total", Long.valueOf(UploadCounters.insertedCount.get())),
                        new FieldPair("retry_exhausted_total", Long.valueOf(UploadCounters.retryExhaustedCount.get())),
                        new FieldPair("stop_deadline_fired", Long.valueOf(DiagnosticCounters.stopDeadlineFired.get()))
                    };
                    mapQ = MapsKt.mapOf(valueKey);
                    for (Object next_L : mapQ.entrySet()) {
                        Map.Entry entry = (Map.Entry) next_L;

                        metricsObj.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                    }
                    String key_metrics = metricsObj.toString(2);
                    Intrinsics.checkNotNullExpressionValue(key_metrics, "toString(...)");
                    String key_loggerMetrics = key_logger + "\n\n" + key_metrics;
                    StyledText menuEntry = new StyledText(key_loggerMetrics, null, 6);

                    ((AndroidTextClipboard) obj).setText(menuEntry);
                    return unit;
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            case 5:
                t3.j_2 network = UpdateChecker.httpClient$delegate;
                Context netUri = (Context) obj;
                Intrinsics.checkNotNullParameter(netUri, "context");
                UpdateInfo info_U = (UpdateInfo) obj2;
                Intrinsics.checkNotNullParameter(info_U, "info");
                // Any Throwable from Uri.parse or startActivity, such as no app handling the VIEW
                // intent, is captured as a failure value instead of propagating.
                Object resultInfo;
                try {
                    Intent netIntent = new Intent("android.intent.action.VIEW", Uri.parse(info_U.apkUrl));
                    netIntent.addFlags(268435456);
                    netUri.startActivity(netIntent);
                    resultInfo = unit;
                } catch (Throwable error) {
                    resultInfo = QuickEchoUiHelpers.failureOf(error);
                }
                Throwable failure = Result.exceptionOrNull(resultInfo);

                // A failure is only logged, under AppUpdate and open_browser_fail, with "-"
                // standing in for a null message.
                if (failure != null) {
                    DiagnosticLogger loggerN = DiagnosticLogger.logger;
                    String mgsaege_T = failure.getMessage();
                    loggerN.log("AppUpdate", "open_browser_fail", new FieldPair("err", mgsaege_T == null ? "-" : mgsaege_T));
                }
                return unit;
            default:
                // The retry counter's count selects the surface: 0 CALENDAR, 1 NOTES, 2 PET, 3
                // SETTINGS; any other count leaves view null.
                int tabSize_I = ((RetryCounter) obj).getCount();

                SurfaceConfig config = tabSize_I != 0 ?
                                       (tabSize_I != 1 ?
                                       (tabSize_I != 2 ?
                                       (tabSize_I != 3 ? null : SurfaceConfig.SETTINGS) : SurfaceConfig.PET) : SurfaceConfig.NOTES) : SurfaceConfig.CALENDAR;
                if (config != null) {
                    ConcurrentHashMap surfaceCache = ConcurrentCaches.sharedCache;
                    // Only a WebView already in the shared cache for that surface is considered; a
                    // missing entry behaves like a count outside 0 to 3.
                    view = (WebView) ConcurrentCaches.sharedCache.get(config);
                }

                // Back handling takes three steps. A true flag is cleared first. Otherwise a
                // WebView with history goes back one page. Only when neither applies is the flag
                // set true. Example: count 1 with the flag false and a NOTES view that can go back
                // calls goBack and leaves the flag false.
                MutableState statePet = (MutableState) obj2;
                if ((boolean) (Boolean) statePet.getValue()) {
                    statePet.setValue(Boolean.FALSE);
                } else if (view != null && view.canGoBack()) {
                    view.goBack();
                } else {
                    statePet.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so callers need no throws clause for the checked
        // exception.
        throw (T) thrown;
    }
}
