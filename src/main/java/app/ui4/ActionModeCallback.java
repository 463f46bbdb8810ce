package app.ui4;

import P.d_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * ActionModeCallback -- passes Android ActionMode callbacks on to the host (d_2):
 *   - onActionItemClicked   => not handled, returns false
 *   - onCreateActionMode    => host.a(menu), true if the menu has items
 *   - onDestroyActionMode   => closes host.a
 *   - onGetContentRect      => bounds from host.c
 *   - onPrepareActionMode   => host.a(menu)
 */
public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final d_2 host;

    public ActionModeCallback(d_2 host) {
        this.host = host;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Every item click reports not handled.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.a(menu);
        // With an empty menu this returns false, and Android then does not start the action mode.
        return menu.size() > 0;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        this.host.a.close();
    }

    @Override
    public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        E0.c_2 rect3 = (E0.c_2) this.host.c.invoke();
        // Math.round rounds halves up: 10.5 becomes 11 and -0.5 becomes 0.
        rect.set(Math.round(rect3.a), Math.round(rect3.b), Math.round(rect3.c), Math.round(rect3.d));
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.a(menu);
    }
}
