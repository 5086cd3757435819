/*
 * Sets the row's long press to a MultiLongClickListener of type 1 with the scene's DispatchState
 * and this holder.
 */
package unnamed;

import android.view.View;

/**
 * Holder of a gallery list row, whose long press dispatches on its DispatchState.
 */
public class SimpleViewHolder extends ItemViewHolder {

    public SimpleViewHolder(View itemView, DispatchState dispatchState) {
        super(itemView);
        itemView.setOnLongClickListener(new MultiLongClickListener(1, dispatchState, this));
    }
}
