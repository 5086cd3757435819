/*
 * Sets itself on the toolbar and adds a collapse button whose clicks go to a ClickDispatcher of
 * type 5 with the toolbar. The test expects a click to hide expandedItem's action view, and to do
 * nothing when expandedItem is null.
 */
package unnamed;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import org.moedog.ehviewer.cc.R;

/**
 * Presents a toolbar's expanded action view, with a button that collapses it.
 */
public final class ExpandedMenuPresenter {
    /** The entry whose action view is expanded, or null. */
    public MenuEntry expandedItem;
    public final Button collapseButton;

    public ExpandedMenuPresenter(Toolbar toolbar) {
        toolbar.expandedMenuPresenter = this;
        collapseButton = new Button(toolbar.getContext());
        collapseButton.setText(R.string.collapse);
        collapseButton.setOnClickListener(new ClickDispatcher(5, toolbar));
        toolbar.addView(collapseButton);
    }
}
