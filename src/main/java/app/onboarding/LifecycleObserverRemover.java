/*
 * Serves as a dispose handle: calling a() detaches the stored observer from the owner's current
 * Lifecycle, so it gets no further events once the effect is released.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect 释放时，把 observer 交给 owner 的 lifecycle 处理；两种 kind 行为相同。
 */
public final class LifecycleObserverRemover implements E.M_2 {
   public final int kind;
   public final LifecycleOwner owner;
   public final LifecycleEventObserver observer;

   public LifecycleObserverRemover(LifecycleOwner owner, LifecycleEventObserver observer, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public final void a() {
      // The kind value only chooses between two identical branches, and both remove the same
      // observer.
      switch (this.kind) {
         case 0:
            this.owner.getLifecycle().removeObserver(this.observer);
            return;
         default:
            this.owner.getLifecycle().removeObserver(this.observer);
            return;
      }
   }
}
