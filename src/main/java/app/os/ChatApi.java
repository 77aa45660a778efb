package app.os;

import android.os.Handler;
import android.os.Looper;

/**
 * The mic state machine's scheduler (kind 6): timers are posted on the main looper's handler.
 */
public final class ChatApi {
    public final int kind;
    public final Object handler;

    public ChatApi(int kind) {
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
