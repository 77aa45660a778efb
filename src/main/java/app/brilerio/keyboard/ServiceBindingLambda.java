/*
 * Composable body with two uses, picked by kind. Kind 0 emits slot editors for slots 6, 7 and 8,
 * in that order, from the captured preferences. Any other kind shows the keyboard screen of the
 * captured input method service. Both branches skip the whole group when the low two changed bits
 * equal 2 and the composer is skipping.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.ComposerImpl;
import app.chat.KeyboardViewModel;
import app.pet.PetScreenUtils;
import app.upload.VoiceSessionController;
import app.util.ComposeUtils;
import com.brilerio.ime.BrileRioInputMethodService;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the three personalized slot rows; the other kind shows the
 * keyboard of the input method service.
 */
public final class ServiceBindingLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * target is a PreferencesStore for kind 0 and an BrileRioInputMethodService otherwise.
     */
    public ServiceBindingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    E.s_2 composer = (E.s_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed order 6, 7, 8 sets the on-screen order of the rows, and each
                        // editor gets changed flags 0.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{6, 7, 8}).iterator();
                        while (iterator.hasNext()) {
                            ComposeUtils.QuickEchoSlotEditor(((Number) iterator.next()).intValue(), (PreferencesStore) this.target, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BrileRioInputMethodService service = (BrileRioInputMethodService) this.target;
                        // orchestrator and vm must be set on the service before this composes. If
                        // either is still null, an UninitializedPropertyAccessException naming
                        // that property is thrown and nothing is drawn.
                        VoiceSessionController orchestrator = service.orchestrator;
                        if (orchestrator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("orchestrator");
                            throw null;
                        }
                        KeyboardViewModel vm = service.vm;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        // Reached only when both fields are set; the service itself is passed
                        // along with them.
                        PetScreenUtils.KeyboardScreen(orchestrator, vm, service);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
