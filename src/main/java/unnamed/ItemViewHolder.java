/*
 * Base row holder that stores itself as the row's tag so adapters can reuse it for recycled rows.
 * bind records the row's position, sets its text and returns the row for getView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A list row's holder, kept as the row's tag, with the row's current position.
 */
public class ItemViewHolder {
    public final View itemView;
    /**
     * -1 until the first bind.
     */
    public int position = -1;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }

    public int getPosition() {
        return position;
    }

    /** A row for parent that shows when it is checked. */
    public static View newRow(ViewGroup parent) {
        // The inflated stock row is a single TextView, which is what bind's cast relies on.
        return LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_activated_1, parent, false);
    }

    public View bind(int position, CharSequence text) {
        this.position = position;
        ((TextView) itemView).setText(text);
        return itemView;
    }
}
