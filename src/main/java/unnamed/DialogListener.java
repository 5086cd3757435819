/*
 * Acts on the picked index of a gallery's action dialog. 0 opens a DetailFragment, 1 starts or
 * deletes the download, 2 toggles favourite, 3 removes the gallery when withDelete is 1, and any
 * other index opens a second dialog of DownloadManager.labels. The flags are captured when the
 * dialog is built, so they describe the gallery as it was then.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.hippo.ehviewer.ui.MainActivity;

import org.moedog.ehviewer.cc.R;

/**
 * Acts on the entry picked in a gallery's action dialog, in MultiLongClickListener's order.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;
    public final GalleryInfo galleryInfo;
    public final BaseFragment fragment;
    public final boolean downloaded;
    public final Context context;
    public final boolean favourited;
    /**
     * Only 1 means entry 3 is Delete; otherwise entry 3 is Move and falls through to the last
     * branch.
     */
    public final int withDelete;

    public DialogListener(MainActivity mainActivity, GalleryInfo galleryInfo, BaseFragment fragment, boolean downloaded, Context context, boolean favourited, int withDelete) {
        this.mainActivity = mainActivity;
        this.galleryInfo = galleryInfo;
        this.fragment = fragment;
        this.downloaded = downloaded;
        this.context = context;
        this.favourited = favourited;
        this.withDelete = withDelete;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager downloadManager = fragment.downloadManager;
        long id = galleryInfo.getId();
        if (which == 0) {
            DetailFragment detailFragment = new DetailFragment();
            detailFragment.galleryInfo = galleryInfo;
            // Sharing the list lets a delete from the detail scene also remove the row from the
            // list scene.
            detailFragment.galleryList = fragment.galleryList;
            mainActivity.showScene(detailFragment);
        } else if (which == 1) {
            if (downloaded) {
                downloadManager.deleteDownload(id);
            } else {
                downloadManager.startDownload(id);
            }
        } else if (which == 2) {
            // -2 means not a favourite, so a pick on an unfavourited gallery puts it in slot 0,
            // and a pick on a favourited one takes it out.
            galleryInfo.favoriteSlot = favourited ? -2 : 0;
        } else if (which == 3 && withDelete == 1) {
            fragment.galleryList.remove(galleryInfo);
            downloadManager.deleteDownload(id);
        } else {
            // Move: the label picked in a second dialog becomes the download's.
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            builder.params.title = context.getString(R.string.download_move_dialog_title);
            builder.params.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, DownloadManager.labels);
            // label is the picked index into labels, read at pick time, and changeLabel only
            // relabels a download that already exists.
            builder.params.onClickListener = (labelDialog, label) -> downloadManager.changeLabel(id, DownloadManager.labels.get(label));
            builder.show();
        }
    }
}
