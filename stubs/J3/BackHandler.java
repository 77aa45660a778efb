// Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler (the Java form; J3.a_2.b and the Kotlin
// androidx.activity.compose.BackHandler call it). While enabled and composed, a back press calls the newest onBack:
// a callback is added to the OnBackPressedDispatcher of the nearest owner (LocalOnBackPressedDispatcherOwner, the
// view tree, or the context), for the lifecycle owner, and removed when BackHandler leaves the composition.
package J3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.OwnerLookups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Runtime;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        androidx.compose.runtime.State currentOnBack = Runtime.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new back.BackCallback(enabled, currentOnBack);
            composer.updateRememberedValue(remembered);
        }
        back.BackCallback callback = (back.BackCallback) remembered;
        Runtime.sideEffect(new back.EnableBackCallback(callback, enabled), composer);
        BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(back.BackLocals.localOwner);
        if (owner == null) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            for (View v = view; v != null && owner == null; v = OwnerLookups.parentOf.invoke(v)) {
                owner = OwnerLookups.ownerTag.invoke(v);
            }
        }
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof BackDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof BackDispatcherOwner ? (BackDispatcherOwner) context : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.d);
        boolean invalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Empty) {
            effect = new effects.BackEffect(dispatcher, lifecycleOwner, callback, 5);
            composer.updateRememberedValue(effect);
        }
        Runtime.disposableEffect(lifecycleOwner, dispatcher, (functions.Func1) effect, composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new back.BackHandlerRestart(enabled, onBack, changed);
        }
    }
}
