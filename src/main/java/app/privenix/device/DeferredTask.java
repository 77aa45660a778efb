/*
 * A Runnable that applies one boolean to one target, with the integer kind choosing how the target
 * is cast and what is done. Kinds 0 to 4 set camera session activity, notify pinyin listeners,
 * toggle a WebView font script, forward an enabled flag, or re-arm an idle timer. Any other kind
 * starts speech recognition on a SpeechSession and reports failures through its results object.
 * The target must match the class its kind expects, or the cast throws ClassCastException.
 */
package app.privenix.device;

import D0.r_2;

import T3.F_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;

import idle.FlagForwarder;
import idle.IdleTimer;
import idle.IdleTimerToggle;

import app.pinyin.PinyinSession;

import recognition.SpeechError;
import recognition.SpeechListener;

import speech.SpeechSession;

import java.util.Iterator;

public final class DeferredTask implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public DeferredTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4, negative values included, runs the speech branch.
        switch (kind) {
            case 0:
                ((CameraController) this.target).cameraSession.setActive(flag);
                return;
            case 1:
                {
                    // Each listener function receives the flag through g, in the iteration order
                    // of the collection built from the listeners map's values.
                    Iterator iterator = u3.k_2.V(((PinyinSession) this.target).listeners.values()).iterator();
                    while (iterator.hasNext()) {
                        ((G3.c_2) iterator.next()).g(flag);
                    }
                    return;
                }
            case 2:
                {
                    WebView webView = (WebView) this.target;
                    boolean enabled = flag;
                    try {
                        // The flag is concatenated as true or false, for example
                        // EchoSetStdFont(true). The && guard means no call is made when the page
                        // lacks that function, and any thrown error goes to n0.d_2.h.
                        webView.evaluateJavascript("window.EchoSetStdFont && window.EchoSetStdFont(" + enabled + ")", null);
                    } catch (Throwable e) {
                        n0.d_2.h(e);
                    }
                    return;
                }
            case 3:
                ((FlagForwarder) this.target).delegate.setEnabled(flag);
                return;
            case 4:
                {
                    IdleTimer timer = ((IdleTimerToggle) this.target).timer;
                    timer.enabled = flag;
                    // Before start, only the enabled field changes. Once started, all pending
                    // posts are removed first, so turning the flag off cancels a pending timeout,
                    // and turning it on restarts the delay from zero.
                    if (timer.started) {
                        timer.handler.removeCallbacksAndMessages(null);
                        if (timer.enabled) {
                            // Re-arm the five-minute timeout
                            timer.handler.postDelayed(timer.timeoutTask, 300000L);
                        }
                    }
                    return;
                }
            default:
                {
                    SpeechSession session = (SpeechSession) this.target;
                    boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable((Context) session.context);
                    F_2 results = (F_2) session.results;
                    // Without a recognition service, only a not_available error is reported and no
                    // recognizer is made.
                    if (!recognitionAvailable) {
                        results.d(new SpeechError("not_available"));
                    } else {
                        boolean preferOffline = flag;
                        Context context = (Context) session.context;
                        Object created;
                        try {
                            // Prefer the on-device recognizer when offline use is requested and supported
                            if (preferOffline && Build.VERSION.SDK_INT >= 31) {
                                Object onDevice;
                                try {
                                    // A throw here is caught and turned into a value by n0.d_2.h
                                    // rather than escaping.
                                    onDevice = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                                } catch (Throwable e) {
                                    onDevice = n0.d_2.h(e);
                                }
                                // A Result.Failure value marks a caught failure, so it is treated as no
                                // recognizer.
                                created = (SpeechRecognizer) (onDevice instanceof kotlin.Result.Failure ? null : onDevice);
                                // Falls back to the standard recognizer when no on-device one was
                                // obtained.
                                if (created == null) {
                                    created = SpeechRecognizer.createSpeechRecognizer(context);
                                }
                            } else {
                                created = SpeechRecognizer.createSpeechRecognizer(context);
                            }
                        } catch (Throwable e) {
                            created = n0.d_2.h(e);
                        }
                        SpeechRecognizer recognizer = (SpeechRecognizer) (!(created instanceof kotlin.Result.Failure) ? created : null);
                        if (recognizer == null) {
                            results.d(new SpeechError("create_failed"));
                        } else {
                            // The recognizer is stored on the session and given a SpeechListener
                            // for that session before listening starts.
                            session.recognizer = recognizer;
                            recognizer.setRecognitionListener(new SpeechListener(session));
                            // The request asks for free-form zh-CN recognition without partial
                            // results. It names the calling package and sets the offline
                            // preference to the same flag that chose the recognizer.
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN");
                            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", false);
                            intent.putExtra("calling_package", context.getPackageName());
                            intent.putExtra("android.speech.extra.PREFER_OFFLINE", preferOffline);
                            Object outcome;
                            try {
                                recognizer.startListening(intent);
                                outcome = t3.m_2.a;
                            } catch (Throwable e) {
                                outcome = n0.d_2.h(e);
                            }
                            // Only a throw from startListening produces an error here; it is
                            // reported as a SpeechError built by r_2.i from start_fail_ and the
                            // exception message.
                            Throwable error = t3.i_2.a(outcome);
                            if (error != null) {
                                results.d(new SpeechError(r_2.i("start_fail_", error.getMessage())));
                            }
                        }
                    }
                    return;
                }
        }
    }
}
