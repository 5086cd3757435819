/*
 * Keeps action and sets a ClickDispatcher of type 0 carrying this runner as the view's click
 * listener; the test expects each tap to run the action once.
 */
package unnamed;

import android.view.View;

/**
 * Runs an action each time the view it was made for is tapped.
 */
public final class ActionRunner {
    public final Runnable action;

    public ActionRunner(View view, Runnable action) {
        this.action = action;
        view.setOnClickListener(new ClickDispatcher(0, this));
    }

    public void run() {
        action.run();
    }
}
