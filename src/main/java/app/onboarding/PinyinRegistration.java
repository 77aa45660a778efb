package app.onboarding;

import app.pinyin.PinyinSession;

/** What PinyinInputEffect returns: on dispose, its callback and listener ids are unregistered. */
public final class PinyinRegistration implements E.M_2 {
    public final PinyinSession session;
    public final int callbackId;
    public final int listenerId;

    public PinyinRegistration(PinyinSession session, int callbackId, int listenerId) {
        this.session = session;
        this.callbackId = callbackId;
        this.listenerId = listenerId;
    }

    @Override
    public final void a() {
        this.session.unregister(this.callbackId);
        this.session.unregister(this.listenerId);
    }
}
