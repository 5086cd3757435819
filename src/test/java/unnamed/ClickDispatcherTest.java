/*
 * Robolectric tests that build each holder that installs a ClickDispatcher, click its view and
 * check the effect. JUnit makes a new instance per test, so the shared view and runs counter start
 * fresh each time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each ClickDispatcher branch, through the holder that sets it on its view. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    final Activity context = Robolectric.setupActivity(Activity.class);
    final View view = new View(context);
    int runs;

    @Test
    public void collapseButtonCollapsesTheExpandedActionView() {
        ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(new Toolbar(context));
        // A click with no expanded item must not throw; only after that is an item expanded.
        presenter.collapseButton.performClick();
        presenter.expandedItem = new MenuEntry("Search", null, false);
        presenter.expandedItem.actionView = view;
        presenter.collapseButton.performClick();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void preferenceClickRunsItsListenerOnce() {
        // The listener is set after the Preference is built, so it must be looked up at click
        // time.
        new Preference(view).onClickListener = clicked -> runs++;
        view.performClick();
        assertEquals(1, runs);
    }

    @Test
    public void navigationItemRunsItsActionAndChecksOnlyCheckableEntries() {
        // Two checkable entries and one that is not, and each one counts its runs.
        MenuController menu = new MenuController(new MenuEntry("A", () -> runs++, true), new MenuEntry("B", () -> runs++, true), new MenuEntry("C", () -> runs++, false));
        NavMenuPresenter presenter = new NavMenuPresenter(context, menu);
        for (int i = 0; i < 3; i++) {
            presenter.getChildAt(i).performClick();
        }
        assertEquals(3, runs);
        assertFalse(menu.updating);
        // Clicking B after A must uncheck A, and clicking C, which is not checkable, must leave B
        // checked.
        assertFalse(menu.entries.get(0).checked);
        assertFalse(((CheckedTextView) presenter.getChildAt(0)).isChecked());
        assertTrue(((CheckedTextView) presenter.getChildAt(1)).isChecked());
    }

    @Test
    public void sheetHandleTogglesOnlyCollapsedAndExpanded() {
        View content = new View(context);
        BottomSheetController sheet = new BottomSheetController(view, content);
        // The sheet starts collapsed, so the first tap expands it and shows the content.
        view.performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
        view.performClick();
        assertEquals(1, sheet.state);
        assertEquals(View.GONE, content.getVisibility());
        // A state other than 1 or 2 must be left alone by a tap.
        sheet.setState(3);
        view.performClick();
        assertEquals(3, sheet.state);
    }

    @Test
    public void dialogButtonCallsItsListenerThenDismisses() {
        Dialog dialog = new Dialog(context);
        MessageHolder holder = new MessageHolder(dialog);
        View neutral = new View(context);
        holder.setButton(DialogInterface.BUTTON_POSITIVE, view, (from, which) -> runs += which);
        // Even with a null listener, this button must still dismiss.
        holder.setButton(DialogInterface.BUTTON_NEUTRAL, neutral, null);
        for (View button : new View[]{view, neutral}) {
            // Shown again for each button, because the previous tap dismissed it.
            dialog.show();
            button.performClick();
            // Handler messages run on the main looper, so it must be idled before the listener
            // call and dismissal take effect.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // Only the positive listener ran, adding BUTTON_POSITIVE once.
        assertEquals(DialogInterface.BUTTON_POSITIVE, runs);
    }

    @Test
    public void actionRunnerRunsOnEachTap() {
        new ActionRunner(view, () -> runs++);
        view.performClick();
        view.performClick();
        assertEquals(2, runs);
    }
}
