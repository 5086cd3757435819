/*
 * Robolectric tests that start MainActivity and drive its scenes through long presses and dialog
 * picks. Helpers idle the looper before reading the current scene, walk a scene's views by child
 * index, long-press a view and take the newest AlertDialog, and pick an entry and check that the
 * dialog closed. DownloadManager's fields are static, and these tests never clear them.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hippo.easyrecyclerview.EasyRecyclerView;
import com.hippo.ehviewer.ui.MainActivity;
import com.hippo.ehviewer.widget.SearchBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app as the phone starts it, and the scenes it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    Object scene() {
        // Fragment transactions commit asynchronously, so the looper is idled before the content
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    BaseFragment withGalleries(BaseFragment scene, GalleryInfo... galleries) {
        scene.galleryList.galleries.addAll(List.of(galleries));
        // Rows are laid out only after the change is announced and the looper has run.
        scene.galleryList.notifyDataSetChanged();
        scene();
        return scene;
    }

    /**
     * Walks child indices down from the scene's root view; with no indices it returns the root
     * itself.
     */
    static View child(Object scene, int... path) {
        View view = ((BaseFragment) scene).getView();
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    static AlertDialog longPress(View view) {
        // The long press must be consumed before the dialog it opened is taken.
        assertTrue(view.performLongClick());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    void pick(AlertDialog dialog, int entry) {
        // Clicks entry index in the dialog's list, which calls the dialog's listener; the dialog
        // must then be closed.
        shadowOf(dialog.getListView()).performItemClick(entry);
        assertFalse(dialog.isShowing());
        scene();
    }

    @Test
    public void startsOnTheGalleryListScene() {
        Object scene = scene();
        assertEquals(BaseFragment.class, scene.getClass());
        assertTrue(child(scene, 0) instanceof SearchBar);
        // Child 0 is the SearchBar and child 1 the ListView, the order BaseFragment adds them in.
        assertEquals(((BaseFragment) scene).galleryList, ((ListView) child(scene, 1)).getAdapter());
        // Prints a one-line summary of the start scene to the test output.
        System.out.println(activity.getTitle() + ": " + scene.getClass().getSimpleName() + ", a SearchBar over a list of "
                + ((BaseFragment) scene).galleryList.getCount() + " galleries");
    }

    @Test
    public void galleryListLongPressShowsTheActionsAndEachActs() {
        GalleryInfo second = new GalleryInfo(102, "Second");
        // Path 1, 1 is the ListView's second row, which shows Second.
        View row = child(withGalleries((BaseFragment) scene(), new GalleryInfo(101, "First"), second), 1, 1);
        AlertDialog dialog = longPress(row);
        assertEquals("Second", shadowOf(dialog).getTitle().toString());
        // This gallery has no download and is no favourite, so the dialog lists three entries with
        // no Move.
        assertArrayEquals(new String[]{"Read", "Download", "Add to favourites"}, shadowOf(dialog).getItems());
        // Row 2 of the dialog must carry a start drawable.
        assertNotNull(((TextView) dialog.getListView().getAdapter().getView(2, null, null)).getCompoundDrawablesRelative()[0]);
        pick(dialog, 1);
        // Picking Download gives the gallery download state 0.
        assertEquals(0, DownloadManager.getDownloadState(102));
        pick(longPress(row), 2);
        // Picking Add to favourites moves the slot from -2 to 0.
        assertEquals(0, second.getFavoriteSlot());
        // After both picks the dialog lists Delete downloads and Remove from favourites, plus a
        // fourth entry, Move.
        assertArrayEquals(new String[]{"Read", "Delete downloads", "Remove from favourites", "Move"}, shadowOf(longPress(row)).getItems());
        // A listener for a scene that was never attached, with a holder that was never bound, must
        // not consume the press.
        assertFalse(new MultiLongClickListener(1, new DispatchState(1, new BaseFragment()), new SimpleViewHolder(new TextView(activity), null)).onLongClick(row));
    }

    @Test
    public void detailLongPressMovesAndDeletesTheGallery() {
        GalleryInfo gallery = new GalleryInfo(201, "Detailed");
        BaseFragment scene = withGalleries((BaseFragment) scene(), gallery);
        // The gallery has a download before any dialog opens.
        scene.downloadManager.startDownload(201);
        // Move's second dialog lists these labels.
        DownloadManager.labels.addAll(List.of("Art", "Comics"));
        // Picking Read on the first row brings up a DetailFragment for the gallery.
        pick(longPress(child(scene, 1, 0)), 0);
        // A detail scene's root view is its title, so an empty path returns it.
        View title = child(scene());
        AlertDialog dialog = longPress(title);
        // The detail dialog has five entries, with Delete at 3 and Move at 4.
        assertArrayEquals(new String[]{"Read", "Delete downloads", "Add to favourites", "Delete", "Move"}, shadowOf(dialog).getItems());
        pick(dialog, 4);
        // The Move pick opened a second dialog, which is now the latest one.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Move", shadowOf(dialog).getTitle().toString());
        pick(dialog, 1);
        // Picking index 1 stored Comics as the download's label.
        assertEquals("Comics", DownloadManager.downloads.get(201L));
        // Delete removes the gallery from the shared list and drops its download.
        pick(longPress(title), 3);
        assertFalse(scene.galleryList.galleries.contains(gallery));
        assertEquals(-1, DownloadManager.getDownloadState(201));
    }

    @Test
    public void searchSuggestionLongPressIsHandledAsTheSuggestionSays() {
        SearchBar searchBar = (SearchBar) child(scene(), 0);
        searchBar.suggestions.addAll(List.of(new SuggestionItem("cats", true), new SuggestionItem("dogs", false)));
        ((BaseAdapter) searchBar.getAdapter()).notifyDataSetChanged();
        scene();
        // Only the suggestion marked long-clickable consumes the press.
        assertTrue(searchBar.getChildAt(0).performLongClick());
        assertFalse(searchBar.getChildAt(1).performLongClick());
        searchBar.suggestions.clear();
        // Cleared without notifying the adapter, the row is still on screen but has no suggestion
        // behind it, so the press is not consumed.
        assertFalse(searchBar.getChildAt(0).performLongClick());
    }

    EasyRecyclerView assertLongPressToggles(ListFragment scene) {
        // The scene's galleries are loaded first, then the scene is pushed over the start scene.
        activity.showScene(withGalleries(scene, new GalleryInfo(301, "a"), new GalleryInfo(302, "b"), new GalleryInfo(303, "c")));
        scene();
        EasyRecyclerView list = scene.recyclerView;
        // Row 1 is pressed twice, checking then unchecking it, and row 2 once, which leaves only
        // row 2 checked.
        for (int row : new int[]{1, 1, 2}) {
            assertTrue(list.getChildAt(row).performLongClick());
        }
        // The presses must have put the list in choice mode.
        assertTrue(list.inChoiceMode);
        assertFalse(list.isItemChecked(1));
        assertTrue(list.isItemChecked(2));
        return list;
    }

    @Test
    public void listScreenLongPressTogglesTheRow() {
        // ListScreen rows are ListItems and must toggle the same way.
        assertLongPressToggles(new ListScreen());
    }

    @Test
    public void listFragmentLongPressTogglesTheRowUnlessBusy() {
        ListFragment scene = new ListFragment();
        EasyRecyclerView list = assertLongPressToggles(scene);
        // While busy, a press is still consumed, but the checked row stays as it was.
        scene.busy = true;
        assertTrue(list.getChildAt(2).performLongClick());
        assertTrue(list.isItemChecked(2));
    }
}
