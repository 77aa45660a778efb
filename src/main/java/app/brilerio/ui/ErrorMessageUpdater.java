/*
 * Handles a two-argument callback by mode. Mode 0 writes a string to SharedPreferences; any other
 * mode stores an echo result or a user-facing error message in the keyboard view model's state
 * flow. Mode 0 is the setter BreakoutResizeJob passes to BreakoutGameHost, and mode 1 is handed to
 * the echo fetch by ActionDispatcher.
 */
package app.brilerio.ui;

import android.content.SharedPreferences;

import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ErrorMessageUpdater implements G3.e_2 {

    public final int mode;
    public final Object target;

    public ErrorMessageUpdater(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                SharedPreferences prefs_2 = (SharedPreferences) this.target;
                // apply queues the write in the background instead of blocking the way commit
                // does.
                prefs_2.edit().putString((String) p0, (String) p1).apply();
                return Unit.INSTANCE;
            }
            default: {
                String result = (String) p0;
                String error = (String) p1;
                T3.U_2 stateFlow = ((KeyboardViewModel) this.target).stateFlow;
                KeyboardUiState newState;
                // A non-null result wins over any error; the mask 14847 leaves bits 9 and 10
                // clear, matching the explicit false and the result in the tenth and eleventh
                // positions.
                if (result != null) {
                    newState = KeyboardUiState.copy((KeyboardUiState) stateFlow.getValue(), null, null, null, null, 0, false, null, null, null, false, result, null, false, 14847);
                } else {
                    KeyboardUiState current = (KeyboardUiState) stateFlow.getValue();
                    String message;
                    // The checks run in order and the first hit picks the message, so "quota
                    // exceeded 403" takes the quota text and "HTTP 429" the rate text. Codes match
                    // case-sensitively and words ignore case. Null or blank errors share one
                    // message with timeout or network errors, and anything else gets the generic
                    // retry text.
                    if (error != null && !StringsKt.isBlank(error)) {
                        if (StringsKt.contains(error, "quota", true)) {
                            message = "\u989d\u5ea6\u7528\u5c3d \u00b7 \u53ef\u5347\u7ea7\u4f1a\u5458";
                        } else if (StringsKt.contains(error, "401", false) || StringsKt.contains(error, "unauth", true)
                                || StringsKt.contains(error, "no_auth", false)) {
                            message = "\u56de\u58f0\u6388\u6743\u65e0\u6548\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                        } else if (StringsKt.contains(error, "403", false) || StringsKt.contains(error, "forbidden", true)) {
                            message = "\u6682\u65e0\u6743\u9650";
                        } else if (StringsKt.contains(error, "429", false) || StringsKt.contains(error, "rate", true)) {
                            message = "\u8bf7\u6c42\u8fc7\u9891 \u00b7 \u7a0d\u540e\u518d\u8bd5";
                        } else if (!StringsKt.contains(error, "timeout", true) && !StringsKt.contains(error, "network", true)) {
                            message = "\u5904\u7406\u5931\u8d25 \u00b7 \u70b9\u91cd\u8bd5";
                        } else {
                            message = "\u7f51\u7edc\u5f02\u5e38 \u00b7 \u70b9\u91cd\u8bd5";
                        }
                    } else {
                        message = "\u7f51\u7edc\u5f02\u5e38 \u00b7 \u70b9\u91cd\u8bd5";
                    }
                    // The mask 15863 leaves bits 3 and 9 clear, matching the message in the fourth
                    // position and false in the tenth.
                    newState = KeyboardUiState.copy(current, null, null, null, message, 0, false, null, null, null, false, null, null, false, 15863);
                }
                stateFlow.getClass();
                stateFlow.l(null, newState);
                return Unit.INSTANCE;
            }
        }
    }
}
