/*
 * Feeds one typed letter into a PinyinSession. If the session cannot be prepared, the letter is
 * only appended to the local token and the state is republished. Otherwise the letter goes to the
 * native engine, and the state it returns is applied.
 */
package app.pinyin;

import com.brilerio.pinyin.PinyinCapsule;
import com.brilerio.pinyin.PinyinRenderState;

import app.flow2.DiagnosticLogger;

public final class LetterFeedTask implements Runnable {

    public final PinyinSession session;

    public final char letter;

    public LetterFeedTask(PinyinSession session, char letter) {
        this.session = session;
        this.letter = letter;
    }

    @Override
    public final void run() {
        PinyinSession s = session;
        char c = letter;
        // With no native session, typing still builds the token text, with an empty preedit.
        if (!s.prepareContext(false)) {
            s.token = s.token + c;
            s.preedit = "";
            s.notifyCandidates();
        } else {
            long start = System.nanoTime();
            PinyinRenderState state = PinyinCapsule.INSTANCE.feedLetter(s.sessionId, c);
            // Integer division truncates, so 23.9 ms becomes 23 and is not logged, while
            // 30,000,000 ns becomes 30 and is.
            long ms = (System.nanoTime() - start) / 1000000;
            if (ms >= 24) {
                DiagnosticLogger.INSTANCE.log("Pinyin", "feedLetter_slow", new t3.f_2[]{
                        new t3.f_2("ms", Long.valueOf(ms))
                });
            }
            s.applyState(state);
        }
    }

}
