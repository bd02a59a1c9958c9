/*
 * Callback pair taking an ActionMenu: a selection handler that returns a boolean, and a
 * preparation hook.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void onMenuPrepared(ActionMenu menu);
}
