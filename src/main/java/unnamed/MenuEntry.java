/*
 * Holds one menu entry. checked is set by MenuController.selectItem, and collapseActionView hides
 * the action view, doing nothing when none is set.
 */
package unnamed;

import android.view.View;

/**
 * A menu entry: title, action, checked state and an action view that may be expanded.
 */
public final class MenuEntry {
    public final CharSequence title;
    public final Runnable action;
    public final boolean checkable;
    public boolean checked;
    public View actionView;

    public MenuEntry(CharSequence title, Runnable action, boolean checkable) {
        this.title = title;
        this.action = action;
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void collapseActionView() {
        if (actionView != null) {
            // Hidden rather than removed, so the same view can be shown again.
            actionView.setVisibility(View.GONE);
        }
    }
}
