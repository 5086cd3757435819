/*
 * Keeps a fixed list of entries. performItemAction runs an entry's action and reports whether it
 * had one, and selectItem checks one entry and unchecks all the others.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A navigation menu: its entries, which one is checked, and whether an entry's action is running.
 */
public final class MenuController {
    public final List<MenuEntry> entries;
    /** True while an entry's action runs; menu views are not updated meanwhile. */
    public boolean updating;

    public MenuController(MenuEntry... entries) {
        // Arrays.asList gives a fixed-size view of the array, so entries can't be added or removed
        // later.
        this.entries = Arrays.asList(entries);
    }

    public boolean performItemAction(MenuEntry entry, NavMenuPresenter presenter, int flags) {
        if (entry == null || entry.action == null) {
            return false;
        }
        entry.action.run();
        return true;
    }

    public void selectItem(MenuEntry entry) {
        for (MenuEntry other : entries) {
            other.checked = other == entry;
        }
    }
}
