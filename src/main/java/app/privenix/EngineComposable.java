/*
 * Keeps the arguments of one of two composable calls so that invoke can repeat the call with the
 * composer it receives. The Integer second argument is only unboxed or null-checked and has no
 * effect on the call.
 */
package app.privenix;

import com.brilerio.privenix.PrivenixEngine;

import app.brilerio.ui2.EchoUiUtils;

import app.brilerio.keyboard.ActionButtonsKt;

/**
 * One invoke for two targets. Kind 0 calls privenixView and kind 1 calls actionButton. The
 * constructor used fixes the kind and the casts.
 */
public final class EngineComposable implements G3.e_2 {
  public final int kind;
  public final Object engine;
  public final Object state;
  public final boolean flag;
  public final int code;
  public final int changed;

  /**
   * Kind 0 stores changed, but the kind 0 branch does not use it.
   */
  public EngineComposable(PrivenixEngine engine, Q.o_2 state, boolean flag, int code, int changed) {
    this.kind = 0;
    this.engine = engine;
    this.state = state;
    this.flag = flag;
    this.code = code;
    this.changed = changed;
  }

  /**
   * Kind 1 keeps the chip's label in engine and its click callback in state; changed is passed on
   * as the defaults argument.
   */
  public EngineComposable(String engine, boolean flag, G3.a_2 state, int code, int changed) {
    this.kind = 1;
    this.engine = engine;
    this.flag = flag;
    this.state = state;
    this.code = code;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object var, Object event) {
    switch (kind) {
      case 0: {
        E.s_2 controller = (E.s_2) var;
        ((Integer) event).intValue();
        // code | 1 sets the lowest bit before E.d_2.Z.
        int i = E.d_2.Z(code | 1);
        EchoUiUtils.privenixView((PrivenixEngine) this.engine, (Q.o_2) state, flag);
        return t3.m_2.a;
      }
      default: {
        E.s_2 composer = (E.s_2) var;
        ((Integer) event).getClass();
        int i = E.d_2.Z(code | 1);
        G3.a_2 onClick = (G3.a_2) state;
        int defaults = changed;
        // The arguments are label, selected flag, click callback, composer, the flags derived from
        // code, and changed, in that order.
        ActionButtonsKt.selectableChip((String) this.engine, flag, onClick, composer, i, defaults);
        return t3.m_2.a;
      }
    }
  }
}
