package recognition;

import android.os.Bundle;
import android.speech.RecognitionListener;

import speech.SpeechSession;

/** The platform recognizer's callbacks for one SpeechSession (no file starts a session yet). */
public final class SpeechListener implements RecognitionListener {
    public final SpeechSession session;

    public SpeechListener(SpeechSession session) {
        this.session = session;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onBeginningOfSpeech() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onEndOfSpeech() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onError(int error) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onResults(Bundle results) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        throw new UnsupportedOperationException("gap");
    }
}
