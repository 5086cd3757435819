/*
 * Keeps the sheet's state and shows the content only in state 2. setState changes only the fields,
 * and updateSheet(pendingUpdate) applies the change to the view. Handle clicks go to a
 * ClickDispatcher of type 2, which the test expects to toggle states 1 and 2 and leave other
 * states alone.
 */
package unnamed;

import android.view.View;

/**
 * Controls a bottom sheet: state 1 is collapsed and 2 expanded; a tap on its handle toggles them.
 */
public final class BottomSheetController {
    public final View handle;
    public final View content;
    public int state = 1;
    /** True while the sheet's view does not yet match its state. */
    public boolean pendingUpdate = true;

    public BottomSheetController(View handle, View content) {
        this.handle = handle;
        this.content = content;
        handle.setOnClickListener(new ClickDispatcher(2, this));
        // Applies the starting collapsed state at once, so content begins hidden.
        updateSheet(pendingUpdate);
    }

    public void setState(int state) {
        this.state = state;
        pendingUpdate = true;
    }

    /** When pending, shows the content only if expanded. */
    public void updateSheet(boolean pending) {
        if (pending) {
            content.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
            pendingUpdate = false;
        }
    }
}
