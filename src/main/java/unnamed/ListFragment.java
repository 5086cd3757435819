/*
 * Shows galleryList in a RecyclerLayout and keeps its EasyRecyclerView for selection. Rows get
 * DispatchState type 0, so a long press toggles the row's checked state; the test expects nothing
 * to change while busy is true.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hippo.easyrecyclerview.EasyRecyclerView;

/**
 * A scene whose gallery rows a long press selects, unless it is busy.
 */
public class ListFragment extends BaseFragment {
    public EasyRecyclerView recyclerView;
    public boolean busy;

    @Override
    public ItemViewHolder newHolder(View row) {
        return new SimpleViewHolder(row, new DispatchState(0, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerLayout layout = new RecyclerLayout(getContext(), galleryList);
        // Stays null until onCreateView runs.
        recyclerView = layout.recyclerView;
        return layout;
    }
}
