/*
 * Adapts a scene's galleries for a list view, taking rows from the scene's newHolder so the owning
 * scene decides what a long press does. Callers that edit galleries directly must call
 * notifyDataSetChanged; remove calls it itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The galleries a scene shows, one row each, whose holders the scene makes.
 */
public class GalleryList extends BaseAdapter {
    public final List<GalleryInfo> galleries = new ArrayList<>();
    public final BaseFragment scene;

    public GalleryList(BaseFragment scene) {
        this.scene = scene;
    }

    public void remove(GalleryInfo galleryInfo) {
        galleries.remove(galleryInfo);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return galleries.size();
    }

    /** Null when there is none. */
    @Override
    public Object getItem(int position) {
        return CollectionUtils.get(position, galleries);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when a gallery before them is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the holder the scene made, found again through the row's tag.
        ItemViewHolder holder = convertView == null ? scene.newHolder(ItemViewHolder.newRow(parent)) : (ItemViewHolder) convertView.getTag();
        return holder.bind(position, Utils.getGalleryTitle(galleries.get(position)));
    }
}
