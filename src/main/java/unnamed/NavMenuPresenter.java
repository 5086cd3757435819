/*
 * Builds one NavigationMenuItemView per menu entry and copies each entry's checked flag onto its
 * view. Clicks go to a ClickDispatcher of type 3 with this presenter; the test expects a tap to
 * run the action, check only checkable entries and leave updating false.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuItemView;

/**
 * Shows a menu's entries as NavigationMenuItemViews; a tap runs the entry's action and checks it.
 */
public final class NavMenuPresenter extends LinearLayout {
    public final MenuController menu;
    public MenuController menuController;

    public NavMenuPresenter(Context context, MenuController menu) {
        super(context);
        setOrientation(VERTICAL);
        this.menu = menu;
        this.menuController = menu;
        for (MenuEntry entry : menu.entries) {
            NavigationMenuItemView itemView = new NavigationMenuItemView(context);
            itemView.itemData = entry;
            itemView.setText(entry.title);
            itemView.setOnClickListener(new ClickDispatcher(3, this));
            addView(itemView);
        }
        updateMenuView();
    }

    public void updateMenuView() {
        // While an entry's action runs, the views are left as they are, so a later call must
        // refresh them.
        if (menuController != null && menuController.updating) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            NavigationMenuItemView itemView = (NavigationMenuItemView) getChildAt(i);
            itemView.setChecked(itemView.itemData.checked);
        }
    }
}
