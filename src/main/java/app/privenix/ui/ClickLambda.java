package app.privenix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout-result callback. All variants behave the same way: $onClick runs only when d() is true on
 * the result, so it can fire once for every layout pass that overflows.
 */
public final class ClickLambda implements Function1 {

    public final int variant;
    public final Function0 $onClick;

    public ClickLambda(Function0 function0, int i) {
        this.variant = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function0 function0 = this.$onClick;
        // Text layout result; d() tells whether the laid-out text overflowed
        ui.text.D_2 layoutResult = (ui.text.D_2) obj;
        switch (i) {
            case 0:
                // A null layout result throws here before $onClick can run.
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                if (layoutResult.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                if (layoutResult.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                if (layoutResult.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
