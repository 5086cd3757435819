/*
 * Handles long clicks for several screens, choosing the behaviour from type and casting arg2 and
 * arg3 to the classes each branch expects. Type 0 and the list-fragment variant of type 1 toggle a
 * recycler view item's checked state, entering the view's choice mode first when selectMode is 4.
 * Type 2 and the other variant of type 1 open a dialog of gallery actions whose entries depend on
 * download and favourite state. Any type other than 0, 1 or 2 asks the search bar suggestion at
 * the holder's position whether it accepts the long click. The return value tells Android whether
 * the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.hippo.easyrecyclerview.EasyRecyclerView;
import com.hippo.ehviewer.ui.MainActivity;
import com.hippo.ehviewer.widget.SearchBar;

import java.util.Objects;

import org.moedog.ehviewer.cc.R;

public final class MultiLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object arg2;
    public final Object arg3;

    public MultiLongClickListener(int type, Object arg2, Object arg3) {
        this.type = type;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            default: {
                ItemViewHolder searchHost = (SearchHost) this.arg2;
                SearchBar searchBar = (SearchBar) this.arg3;
                SuggestionItem suggestionItem = (SuggestionItem) CollectionUtils.get(searchHost.getPosition(), searchBar.suggestions);
                // A null suggestion at that position leaves the event unconsumed.
                if (suggestionItem != null) {
                    return suggestionItem.canLongClick();
                }
                return false;
            }
            case 2: {
                DetailFragment detailFragment = (DetailFragment) this.arg2;
                GalleryInfo galleryInfo = (GalleryInfo) this.arg3;
                Context context = detailFragment.requireContext();
                MainActivity mainActivity = detailFragment.getMainActivity();
                // Without a host activity no dialog is shown, and false lets the event pass on.
                if (mainActivity == null) return false;
                Objects.requireNonNull(detailFragment.downloadManager);
                // A download state of -1 means not downloaded and a favourite slot of -2 means not
                // favourited; the dialog layout is chosen from these two flags.
                boolean downloaded = DownloadManager.getDownloadState(galleryInfo.getId()) != -1;
                boolean favourited = galleryInfo.getFavoriteSlot() != -2;
                CharSequence[] items;
                // The items and icons arrays must stay index-aligned, with five entries when
                // downloaded and four otherwise, because the listener maps a tapped index back to
                // an action using the same flags; for example, downloaded and favourited puts
                // remove_from_favourites with the broken-heart icon at index 2.
                if (downloaded) {
                    items = new CharSequence[]{context.getString(R.string.read), context.getString(R.string.delete_downloads), context.getString(favourited ? R.string.remove_from_favourites : R.string.add_to_favourites), context.getString(R.string.delete), context.getString(R.string.download_move_dialog_title)};
                } else {
                    items = new CharSequence[]{context.getString(R.string.read), context.getString(R.string.download), context.getString(favourited ? R.string.remove_from_favourites : R.string.add_to_favourites), context.getString(R.string.delete)};
                }
                int[] icons = downloaded
                        ? new int[]{R.drawable.v_book_open_x24, R.drawable.v_delete_x24, favourited ? R.drawable.v_heart_broken_x24 : R.drawable.v_heart_x24, R.drawable.v_delete_x24, R.drawable.v_folder_move_x24}
                        : new int[]{R.drawable.v_book_open_x24, R.drawable.v_download_x24, favourited ? R.drawable.v_heart_broken_x24 : R.drawable.v_heart_x24, R.drawable.v_delete_x24};
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                AlertParams alertParams = builder.params;
                alertParams.title = Utils.getGalleryTitle(galleryInfo);
                ChoiceAdapter choiceAdapter = new ChoiceAdapter(context, items, icons);
                // The final argument 1 marks this detail-screen layout, which has a delete entry,
                // apart from the list layout built with 0.
                DialogListener dialogListener = new DialogListener(mainActivity, galleryInfo, detailFragment, downloaded, context, favourited, 1);
                alertParams.adapter = choiceAdapter;
                alertParams.onClickListener = dialogListener;
                builder.show();
                return true;
            }
            case 1: {
                DispatchState dispatchState = (DispatchState) this.arg2;
                ItemViewHolder viewHolder = (SimpleViewHolder) this.arg3;
                int position = viewHolder.getPosition();
                // Inner type 0 breaks out to the selection toggle after this switch; any other
                // value shows the gallery dialog.
                switch (dispatchState.type) {
                    default: {
                        BaseFragment fragment = (BaseFragment) dispatchState.scene;
                        Context context = fragment.getContext();
                        MainActivity mainActivity = fragment.getMainActivity();
                        if (context != null && mainActivity != null) {
                            GalleryList galleryList = fragment.galleryList;
                            if (galleryList != null) {
                                // The long-clicked holder's position indexes the fragment's
                                // gallery list.
                                GalleryInfo galleryInfo = (GalleryInfo) galleryList.getItem(position);
                                if (galleryInfo != null) {
                                    Objects.requireNonNull(fragment.downloadManager);
                                    boolean downloaded = DownloadManager.getDownloadState(galleryInfo.getId()) != -1;
                                    boolean favourited = galleryInfo.getFavoriteSlot() != -2;
                                    CharSequence[] items;
                                    // Same index alignment as the detail dialog but without
                                    // delete: four entries when downloaded, three otherwise, so
                                    // the move entry sits at index 3.
                                    if (downloaded) {
                                        items = new CharSequence[]{context.getString(R.string.read), context.getString(R.string.delete_downloads), context.getString(favourited ? R.string.remove_from_favourites : R.string.add_to_favourites), context.getString(R.string.download_move_dialog_title)};
                                    } else {
                                        items = new CharSequence[]{context.getString(R.string.read), context.getString(R.string.download), context.getString(favourited ? R.string.remove_from_favourites : R.string.add_to_favourites)};
                                    }
                                    int[] icons = downloaded
                                            ? new int[]{R.drawable.v_book_open_x24, R.drawable.v_delete_x24, favourited ? R.drawable.v_heart_broken_x24 : R.drawable.v_heart_x24, R.drawable.v_folder_move_x24}
                                            : new int[]{R.drawable.v_book_open_x24, R.drawable.v_download_x24, favourited ? R.drawable.v_heart_broken_x24 : R.drawable.v_heart_x24};
                                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                                    AlertParams alertParams = builder.params;
                                    alertParams.title = Utils.getGalleryTitle(galleryInfo);
                                    ChoiceAdapter choiceAdapter = new ChoiceAdapter(context, items, icons);
                                    DialogListener dialogListener = new DialogListener(mainActivity, galleryInfo, fragment, downloaded, context, favourited, 0);
                                    alertParams.adapter = choiceAdapter;
                                    alertParams.onClickListener = dialogListener;
                                    builder.show();
                                }
                                // Once the list exists the event is consumed even if no gallery
                                // sits at that position; a missing context, activity or list
                                // returns false.
                                return true;
                            }
                        }
                        return false;
                    }
                    case 0: 
                }
                ListFragment listFragment = (ListFragment) dispatchState.scene;
                EasyRecyclerView easyRecyclerView = listFragment.recyclerView;
                // A missing view or a busy fragment still consumes the long click without toggling
                // anything.
                if (easyRecyclerView == null || listFragment.busy) return true;
                // Enter the custom choice mode first if the view allows it
                if (!easyRecyclerView.inChoiceMode && easyRecyclerView.selectMode == 4) {
                    easyRecyclerView.inChoiceMode = true;
                    easyRecyclerView.choiceListener.startSelection(easyRecyclerView);
                }
                // The field is read again after startSelection; a null one throws.
                listFragment.recyclerView.toggleItemChecked(position);
                return true;
            }
            // Type 0 falls through to the list screen selection below.
            case 0: 
        }
        ListScreen listScreen = (ListScreen) this.arg2;
        ItemViewHolder listItem = (ListItem) this.arg3;
        EasyRecyclerView easyRecyclerView = listScreen.recyclerView;
        // Unlike the list-fragment path, a missing recycler view here leaves the event unconsumed.
        if (easyRecyclerView == null) return false;
        // Enter the custom choice mode first if the view allows it
        if (!easyRecyclerView.inChoiceMode && easyRecyclerView.selectMode == 4) {
            easyRecyclerView.inChoiceMode = true;
            easyRecyclerView.choiceListener.startSelection(easyRecyclerView);
        }
        listScreen.recyclerView.toggleItemChecked(listItem.getPosition());
        return true;
    }
}
