package app.keyboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.brilerio.keyboard.MembershipPlan;
import app.brilerio.keyboard.MembershipPrice;
import uihelpers.QuickEchoUiHelpers;
import app.update.ReadyState;
import app.update.UpdateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 whose action is chosen by kind. What flag, callback and payload hold depends on kind,
 * and each branch casts them to the types its creator had to supply, so a mismatch fails only when
 * invoke runs.
 */
public final class DeferredAction implements G3.a_2 {


    public final Object flag;
    public final Object callback;
    public final Object payload;
    public final int kind;

    public DeferredAction(Object callback, Object payload, Object flag, int kind) {
        this.kind = kind;

        this.callback = callback;

        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Always kind 1. flag is the state cleared on invoke, and callback and payload are the two
     * counters set to 0 and 4.
     */
    public DeferredAction(E.g0_2 mutableState, E.l0 retryCounter, E.l0 secondRetryCounter) {
        this.kind = 1;
        this.flag = mutableState;
        this.callback = retryCounter;
        this.payload = secondRetryCounter;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        Object flag = this.flag;
        Object payload = this.payload;

        Object callback = this.callback;

        switch (kind) {
            case 0:
                ((E.g0_2) flag).setValue(-1);
                ((Function1) callback).invoke(((GridSlot) payload).index);
                return unit;
            case 1:
                ((E.g0_2) flag).setValue(false);
                ((E.l0) callback).i(0);
                ((E.l0) payload).i(4);
                return unit;
            case 2:
                MembershipPrice membershipPrice = (MembershipPrice) payload;
                // A missing price, or a price without a productId, falls back to the plan id, so
                // callback never gets null from a non-null plan.
                String str = membershipPrice != null ? membershipPrice.productId : null;

                if (str == null) {
                    str = ((MembershipPlan) flag).id;
                }
                ((Function1) callback).invoke(str);
                return unit;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                t3.j_2 lazy = UpdateChecker.httpClient$delegate;
                Context context = (Context) callback;
                Intrinsics.checkNotNullParameter(context, "context");
                // With install permission the ready file is installed at once. Otherwise flag goes
                // true and this package's unknown-sources settings screen is opened.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    UpdateChecker.installApk(context, ((ReadyState) payload).file);
                } else {
                    ((E.g0_2) flag).setValue(true);
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not
                        // an Activity.
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        // Exceptions from opening settings go to failureOf and are not rethrown;
                        // flag has already been set to true.
                        QuickEchoUiHelpers.failureOf(th);
                    }
                }
                return unit;
        }
    }
}
