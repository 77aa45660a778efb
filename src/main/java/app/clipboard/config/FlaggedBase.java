/*
 * Abstract base that keeps a boolean flag and wraps the given state in a mode-0 LazyValueProvider
 * inside a FlaggedValueHolder built with that same flag.
 */
package app.clipboard.config;

import E.g0_2;

import m.d0_2;

public abstract class FlaggedBase implements d0_2 {
    public final boolean flag;
    public final FlaggedValueHolder state;

    public FlaggedBase(boolean flag, g0_2 mutableState) {
        this.flag = flag;
        this.state = new FlaggedValueHolder(new LazyValueProvider(mutableState, 0), flag);
    }
}
