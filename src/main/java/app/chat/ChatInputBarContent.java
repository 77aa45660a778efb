/*
 * Adapts the keyboard screen to a two-argument function: invoke receives a Composer and an
 * Integer, then calls PetScreenUtils.KeyboardScreen with the scope, view model and input method
 * service captured at construction, and returns Unit. The variant field selects a switch branch,
 * and both branches make the same call with the same captured values. The changed flags are also
 * fixed at construction.
 */
package app.chat;

import app.pet.PetScreenUtils;
import app.upload.VoiceSessionController;
import com.brilerio.ime.BrileRioInputMethodService;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ChatInputBarContent implements Function2 {
    public final int variant;

    public final VoiceSessionController scope;

    public final KeyboardViewModel viewModel;

    public final BrileRioInputMethodService listener;

    public final int changed;

    public ChatInputBarContent(VoiceSessionController scope, KeyboardViewModel viewModel, BrileRioInputMethodService listener, int i, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listener = listener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer p0 = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0: {
                int it$iv = ComposerKt.updateChangedFlags(this.changed | 1);
                KeyboardViewModel keyboardViewModel = this.viewModel;
                BrileRioInputMethodService imeLifecycleOwner = this.listener;
                PetScreenUtils.KeyboardScreen(this.scope, keyboardViewModel, imeLifecycleOwner);
                return Unit.instance;
            }
            default: {
                int it$iv = ComposerKt.updateChangedFlags(this.changed | 1);
                KeyboardViewModel keyboardViewModel = this.viewModel;
                BrileRioInputMethodService imeLifecycleOwner = this.listener;
                PetScreenUtils.KeyboardScreen(this.scope, keyboardViewModel, imeLifecycleOwner);
                return Unit.instance;
            }
        }
    }
}
