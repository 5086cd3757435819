/*
 * Runs under Robolectric with native graphics, so drawables really paint pixels. A
 * ShapeDrawableState must hand out drawables that report it as their constant state and paint its
 * fill. Its copy constructor must duplicate the padding. ViewSavedState must survive a parcel
 * round trip, and ThreadLocalHolder must give each thread its own scheduler, bound to that thread.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Drawable state, saved view state and the per-thread scheduler. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatesTest {

    @Test
    public void shapeStateMakesADrawableThatFillsWithItsColour() {
        ShapeDrawableState state = new ShapeDrawableState(new ShapeAppearance());
        state.fillColor = ColorStateList.valueOf(Color.RED);
        state.padding = new Rect(1, 2, 3, 4);
        Drawable drawable = state.newDrawable();
        assertEquals(state, drawable.getConstantState());
        assertEquals(Color.RED, TintedArrayAdapterTest.drawn(drawable));
        ShapeDrawableState copy = new ShapeDrawableState(state);
        assertEquals(state.fillColor, copy.fillColor);
        assertEquals(state.padding, copy.padding);
        // The two Rects are equal but not the same object, so the copy owns its padding and
        // changing one state's padding cannot move the other's.
        assertNotSame(state.padding, copy.padding);
    }

    @Test
    public void viewSavedStateComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new ViewSavedState(View.BaseSavedState.EMPTY_STATE, "text", 7, true, false).writeToParcel(parcel, 0);
        // Rewind to the start, or the creator would read from where writing ended.
        parcel.setDataPosition(0);
        ViewSavedState state = (ViewSavedState) ViewSavedState.CREATOR.createFromParcel(parcel);
        assertEquals("text", state.text);
        assertEquals(7, state.count);
        assertTrue(state.checked && !state.expanded);
    }

    @Test
    public void eachThreadKeepsItsOwnScheduler() throws Exception {
        ThreadScheduler scheduler = ThreadLocalHolder.current();
        assertEquals(scheduler, ThreadLocalHolder.current());
        assertEquals(Thread.currentThread(), scheduler.thread);
        FutureTask<ThreadScheduler> other = new FutureTask<>(ThreadLocalHolder::current);
        new Thread(other).start();
        // get() waits for the other thread to finish, so the comparison uses that thread's
        // scheduler and not a pending result.
        assertNotEquals(scheduler, other.get());
    }
}
