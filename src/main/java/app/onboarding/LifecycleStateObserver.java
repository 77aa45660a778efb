/*
 * Reacts to lifecycle events of whichever owner it is added to. The target is cast according to
 * kind on every event, so the kind and target passed to the constructor must match, or a
 * ClassCastException occurs at the first event.
 */
package app.onboarding;

import E.l0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 统一的 lifecycle observer。
 *
 * • kind==0：收到 ON_RESUME 时把计数 +1。
 *
 * • kind==1：ON_START 时把目标的标记置为 true，ON_STOP 时置为 false。
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   public LifecycleStateObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (this.kind) {
         case 0:
            if (event == Lifecycle.Event.ON_RESUME) {
               l0 counter = (l0) this.target;
               // Each ON_RESUME adds exactly one, so a counter at 2 reads 3 after the next resume.
               // Other events leave the counter unchanged.
               counter.i(counter.h() + 1);
            }
            return;
         default:
            k1.e_2 owner = (k1.e_2) this.target;
            H3.j_2.e(owner, "this$0");
            if (event == Lifecycle.Event.ON_START) {
               owner.f = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
               owner.f = false;
            }
            return;
      }
   }
}
