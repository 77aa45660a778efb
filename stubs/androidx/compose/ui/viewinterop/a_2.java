// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI) under the obfuscated name
// androidx.compose.ui.viewinterop.a_2: b = AndroidView(factory, modifier, onReset, onRelease, update, composer,
// changed, default). The view is made once by factory with LocalContext and kept (remembered); update runs on every
// pass, onRelease when the view leaves the composition. The node emitted keeps the view as its value. The view is not
// attached to any window.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The remembered view and its release block. */
    static final class Holder implements RememberObserver {
        final View view;
        Function1 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
                         Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1783766393);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            slot = new Holder((View) factory.invoke(context));
            composer.updateRememberedValue(slot);
        }
        Holder holder = (Holder) slot;
        holder.onRelease = (defaults & 8) != 0 ? null : onRelease;
        UiElementNode.emit(composer, new UiElementNode("AndroidView", modifier, null, holder.view, null), null);
        if ((defaults & 16) == 0 && update != null) {
            update.invoke(holder.view);
        }
        composer.endReplaceGroup();
    }
}
