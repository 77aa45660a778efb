package app.breakout;

import app.clipboard.config.DispatchTask;
import app.privenix.SoundEffects;

/**
 * The breakout host's sound: hands a sound name to the shared sound effects on their thread
 * (DispatchTask 4); names they do not know play nothing.
 */
public final class BreakoutSound implements G3.c_2 {

    public final void play(String name) {
        SoundEffects.handler.post(new DispatchTask(4, name));
    }

    @Override
    public final Object g(Object name) {
        play((String) name);
        return kotlin.Unit.INSTANCE;
    }
}
