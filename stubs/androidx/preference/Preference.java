package androidx.preference;

import android.view.View;

import unnamed.ClickDispatcher;

/**
 * Stand-in for androidx's Preference, which no registry here serves.
 */
public class Preference {
    public View.OnClickListener onClickListener;

    /**
     * androidx builds a Preference from a Context; this one takes a View and sets that view's
     * click listener.
     */
    public Preference(View view) {
        view.setOnClickListener(new ClickDispatcher(4, this));
    }

    public void performClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
