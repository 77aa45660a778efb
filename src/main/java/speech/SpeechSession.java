package speech;

import android.content.Context;
import android.speech.SpeechRecognizer;

/**
 * One platform speech-recognition run (DeferredTask's default kind starts it): results receives
 * the outcome (a recognition.SpeechError on failure); recognizer is set once it is created.
 */
public final class SpeechSession {
    public final Context context;
    public final T3.F_2 results;
    public SpeechRecognizer recognizer;

    public SpeechSession(Context context, T3.F_2 results) {
        this.context = context;
        this.results = results;
    }
}
