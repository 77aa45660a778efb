package recognition;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import speech.SpeechSession;

/**
 * The platform recognizer's callbacks for one SpeechSession: the first recognised text, or a
 * SpeechError ("no_match" without text, "error_" + the recognizer's code), goes to its results.
 */
public final class SpeechListener implements RecognitionListener {
    public final SpeechSession session;

    public SpeechListener(SpeechSession session) {
        this.session = session;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        session.results.d(new SpeechError("error_" + error));
    }

    @Override
    public void onResults(Bundle results) {
        java.util.ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts == null || texts.isEmpty()) {
            session.results.d(new SpeechError("no_match"));
        } else {
            session.results.d(texts.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
