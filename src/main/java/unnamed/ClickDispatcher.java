/*
 * Routes each click to one behaviour chosen by type, casting holder to the class that branch
 * needs, so a holder of the wrong class throws ClassCastException on click. Types 0 and 4 delegate
 * to an ActionRunner or a Preference. Type 1 sends alert-button messages, 2 flips a bottom sheet
 * between states 1 and 2, and 3 runs a navigation menu item. Any other type collapses the
 * Toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.google.android.material.internal.NavigationMenuItemView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object holder;

    public ClickDispatcher(int type, Object holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 4: {
                ((Preference) holder).performClick(view);
                return;
            }
            case 3: {
                NavigationMenuItemView menuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter menuPresenter = (NavMenuPresenter) holder;
                MenuController menuController = menuPresenter.menuController;
                boolean updateLock = false;
                // The controller's updating flag is raised before the item action and lowered
                // afterwards, so selection happens while it is set.
                if (menuController != null) {
                    menuController.updating = true;
                }
                MenuEntry menuItem = menuItemView.itemData;
                boolean handled = menuPresenter.menu.performItemAction(menuItem, menuPresenter, 0);
                // Only a checkable item whose action was handled is selected, and only then is the
                // menu view refreshed, after the flag is cleared.
                if (menuItem != null && menuItem.isCheckable() && handled) {
                    menuPresenter.menuController.selectItem(menuItem);
                    updateLock = true;
                }
                // The field is read again so the flag is cleared on whichever controller the
                // presenter holds after the action.
                menuController = menuPresenter.menuController;
                if (menuController != null) {
                    menuController.updating = false;
                }
                if (updateLock) {
                    menuPresenter.updateMenuView();
                }
                return;
            }
            case 2: {
                BottomSheetController bottomSheetController = (BottomSheetController) holder;
                int state = bottomSheetController.state;
                // State 2 becomes 1 and 1 becomes 2; any other state is left alone, but
                // updateSheet still runs with the pending update.
                if (state == 2) {
                    bottomSheetController.setState(1);
                } else if (state == 1) {
                    bottomSheetController.setState(2);
                }
                bottomSheetController.updateSheet(bottomSheetController.pendingUpdate);
                return;
            }
            case 1: {
                Message message;
                MessageHolder messageHolder = (MessageHolder) holder;
                // The clicked view is matched by identity, and a button with no stored message
                // sends nothing; Message.obtain copies the stored message so the template can be
                // sent again on later clicks.
                if (view == messageHolder.positiveButton && messageHolder.positiveMessage != null) {
                    message = Message.obtain(messageHolder.positiveMessage);
                } else if (view == messageHolder.negativeButton && messageHolder.negativeMessage != null) {
                    message = Message.obtain(messageHolder.negativeMessage);
                } else if (view == messageHolder.neutralButton && messageHolder.neutralMessage != null) {
                    message = Message.obtain(messageHolder.neutralMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whichever view was clicked, a message with what 1 and buttonData goes to the
                // holder's handler.
                messageHolder.handler.obtainMessage(1, messageHolder.buttonData).sendToTarget();
                return;
            }
            case 0: {
                ((ActionRunner) holder).run();
                return;
            }
        }
        Toolbar toolbar = (Toolbar) holder;
        ExpandedMenuPresenter expandedMenuPresenter = toolbar.expandedMenuPresenter;
        MenuEntry menuItem = expandedMenuPresenter == null ? null : expandedMenuPresenter.expandedItem;
        if (menuItem != null) {
            menuItem.collapseActionView();
        }
    }
}
