/*
 * Sets the row's long press to a MultiLongClickListener of type 0 with the ListScreen and this
 * holder.
 */
package unnamed;

import android.view.View;

/**
 * Holder of a ListScreen row, whose long press toggles the row's selection.
 */
public class ListItem extends ItemViewHolder {

    public ListItem(View itemView, ListScreen listScreen) {
        super(itemView);
        itemView.setOnLongClickListener(new MultiLongClickListener(0, listScreen, this));
    }
}
