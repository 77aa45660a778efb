/*
 * Bridges Android's ActionMode.Callback2 to a t_2 delegate, which holds all the state. Item clicks
 * and menu creation go to its d and e methods. Destroy, content bounds and menu preparation read
 * its fields b and c, and d through g.
 */
package app.actionmode;

import W.c_2;

import androidx.compose.ui.platform.actionmodecallback.t_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final t_2 delegate;

    public ActionModeCallbackWrapper(t_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.delegate.d(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.e(mode, menu);
        // Returning true lets Android start the action mode once e has filled the menu.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        G3.a_2 onDestroy = (G3.a_2) this.delegate.b;
        if (onDestroy != null) {
            onDestroy.c();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        c_2 bounds = (c_2) this.delegate.c;
        if (outRect != null) {
            // Each bound is cast to int, so fractional edges would be truncated; for example, 10.7
            // becomes 10.
            outRect.set((int) bounds.a_3, (int) bounds.b, (int) bounds.c, (int) bounds.d);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        t_2 delegate = this.delegate;
        // getClass() throws NullPointerException when delegate is null, before the menu is
        // touched.
        delegate.getClass();
        if (mode == null || menu == null) {
            return false;
        }
        // Menu items 1 to 4 are updated from delegate fields d, e, f and g in turn; returning true
        // tells Android the menu was updated.
        t_2.b(menu, 1, (G3.a_2) delegate.d);
        t_2.b(menu, 2, (G3.a_2) delegate.e);
        t_2.b(menu, 3, (G3.a_2) delegate.f);
        t_2.b(menu, 4, (G3.a_2) delegate.g);
        return true;
    }
}
