// Stand-in: androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (the text toolbar's
// callback) under the obfuscated name t_2: b = on destroy, c = the content rect, d..g = copy, paste, cut,
// select all (menu item ids 1..4, in that order); d = onActionItemClicked, e = onCreateActionMode,
// b(menu, id, handler) = updateMenuItem (adds the item when there is a handler, removes it when not).
package androidx.compose.ui.platform.actionmodecallback;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class t_2 {
    public G3.a_2 b;
    public W.c_2 c;
    public G3.a_2 d;
    public G3.a_2 e;
    public G3.a_2 f;
    public G3.a_2 g;

    public t_2(G3.a_2 onActionModeDestroy, W.c_2 rect, G3.a_2 onCopy, G3.a_2 onPaste, G3.a_2 onCut, G3.a_2 onSelectAll) {
        this.b = onActionModeDestroy;
        this.c = rect;
        this.d = onCopy;
        this.e = onPaste;
        this.f = onCut;
        this.g = onSelectAll;
    }

    public boolean d(ActionMode mode, MenuItem item) {
        G3.a_2 handler = handler(item.getItemId());
        if (handler != null) {
            handler.c();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void e(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        for (int id = 1; id <= 4; id++) {
            if (handler(id) != null) {
                add(menu, id);
            }
        }
    }

    public static void b(Menu menu, int id, G3.a_2 handler) {
        if (handler != null && menu.findItem(id) == null) {
            add(menu, id);
        } else if (handler == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }

    private G3.a_2 handler(int id) {
        return id == 1 ? d : id == 2 ? e : id == 3 ? f : id == 4 ? g : null;
    }

    private static void add(Menu menu, int id) {
        int title = id == 1 ? android.R.string.copy : id == 2 ? android.R.string.paste : id == 3 ? android.R.string.cut : android.R.string.selectAll;
        menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
}
