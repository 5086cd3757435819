/*
 * Overrides newHolder so rows are ListItems instead of SimpleViewHolders with DispatchState type
 * 0.
 */
package unnamed;

import android.view.View;

/**
 * A selection scene like ListFragment, whose rows are ListItems; their long press ignores busy.
 */
public class ListScreen extends ListFragment {

    @Override
    public ItemViewHolder newHolder(View row) {
        return new ListItem(row, this);
    }
}
