/*
 * Two-argument callback that takes a composer and an Integer. Depending on kind, it either hands
 * the holder to EchoUiUtils.androidViewHost or passes the holder, the composer and adjusted flags
 * to EchoSupport.AdFirstFrame.
 */
package app.brilerio.ui;

import E.s_2;

import E.d_2;

import Q.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.brilerio.ui2.EchoUiUtils;

import app.core.EchoSupport;

public final class ParamInvoker implements Function2 {
    public final int kind;
    public final o_2 holder;
    public final int changed;

    public ParamInvoker(o_2 holder, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        s_2 composer = (s_2) first;

        ((Integer) second).intValue();
        int kind = this.kind;

        switch (kind) {
            case 0: {
                int changedFlags = d_2.Z(changed | 1);
                EchoUiUtils.androidViewHost(holder);
                return Unit.INSTANCE;
            }
            default: {
                // The stored changed value, with bit 0 forced on, goes through d_2.Z before
                // reaching AdFirstFrame.
                int changedFlags = d_2.Z(changed | 1);
                EchoSupport.AdFirstFrame(holder, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
