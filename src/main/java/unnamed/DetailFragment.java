/*
 * Shows one gallery in a detail scene, as a single TextView of its title whose long press goes to
 * a MultiLongClickListener of type 2 with this scene and the gallery. galleryInfo must be set
 * before the view is built, as DialogListener does.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The scene of one gallery from a gallery list: its title, whose long press shows its actions.
 */
public class DetailFragment extends BaseFragment {
    public GalleryInfo galleryInfo;

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            // Throws instead of returning null when the scene is not attached to an activity.
            throw new IllegalStateException("Detached");
        }
        return context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        title.setText(Utils.getGalleryTitle(galleryInfo));
        title.setOnLongClickListener(new MultiLongClickListener(2, this, galleryInfo));
        return title;
    }
}
