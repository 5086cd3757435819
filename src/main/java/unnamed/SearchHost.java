/*
 * Sets the suggestion row's long press to a MultiLongClickListener of type 3 with this holder and
 * its SearchBar.
 */
package unnamed;

import android.view.View;

import com.hippo.ehviewer.widget.SearchBar;

/**
 * Holder of a search suggestion row; its position is the suggestion's index.
 */
public class SearchHost extends ItemViewHolder {

    public SearchHost(View itemView, SearchBar searchBar) {
        super(itemView);
        itemView.setOnLongClickListener(new MultiLongClickListener(3, this, searchBar));
    }
}
