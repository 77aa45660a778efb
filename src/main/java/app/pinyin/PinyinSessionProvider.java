package app.pinyin;

import android.content.Context;

import com.brilerio.pinyin.PinyinCapsule;

/** Hands out the one PinyinSession of the process (PinyinSession.cache.obtain), made on first use. */
public final class PinyinSessionProvider {

    public final PinyinSession obtain(Context context) {
        PinyinSession session = PinyinSession.instance;
        if (session != null) {
            return session;
        }
        synchronized (this) {
            session = PinyinSession.instance;
            if (session == null) {
                // Starts the engine's data deployment if the application has not yet.
                PinyinCapsule.INSTANCE.ensureInit(context.getApplicationContext());
                session = new PinyinSession();
                PinyinSession.instance = session;
            }
            return session;
        }
    }
}
