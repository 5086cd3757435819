/*
 * Builds the gallery list scene, a vertical layout with a SearchBar above a ListView backed by
 * galleryList. Subclasses override newHolder to choose what a row's long press does, and
 * DialogListener uses this scene's galleryList and downloadManager when acting on a gallery.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hippo.ehviewer.ui.MainActivity;
import com.hippo.ehviewer.widget.SearchBar;

/**
 * The gallery list scene: the search bar on top, the list of its galleries below.
 */
public class BaseFragment extends Fragment {
    /**
     * Made in a field initializer with this scene as owner, so its getView calls back into
     * newHolder for each fresh row.
     */
    public GalleryList galleryList = new GalleryList(this);
    public DownloadManager downloadManager = new DownloadManager();

    /** Null when detached. */
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public ItemViewHolder newHolder(View row) {
        // Type 1 makes a long press show the gallery's action dialog for this scene.
        return new SimpleViewHolder(row, new DispatchState(1, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new SearchBar(getContext()));
        ListView list = new ListView(getContext());
        list.setAdapter(galleryList);
        // Height 0 with weight 1 lets the list take all the space left under the search bar.
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }
}
