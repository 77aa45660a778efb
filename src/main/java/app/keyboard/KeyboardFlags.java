package app.keyboard;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Switches the keyboard screen reads. */
public final class KeyboardFlags {
    /** True shows the compact keyboard instead of the header and panels. Off unless something sets it. */
    public static final MutableStateFlow<Boolean> minimalMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private KeyboardFlags() {
    }
}
