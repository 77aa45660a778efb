package app.onboarding;

import app.pinyin.PinyinSession;

/**
 * What the pinyin candidate row's DisposableEffects return: on dispose, the callback (kind 0) or
 * listener (kind 1) id is unregistered from the session.
 */
public final class ErrorFormatter implements E.M_2 {
    public final int id;
    public final int kind;
    public final PinyinSession session;

    public ErrorFormatter(int id, int kind, PinyinSession session) {
        this.id = id;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void a() {
        // unregister removes the id from both the callbacks and the listeners.
        this.session.unregister(this.id);
    }
}
