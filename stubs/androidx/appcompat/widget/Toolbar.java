package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ExpandedMenuPresenter;

/**
 * Stand-in for appcompat's Toolbar, whose served build has no field R.
 */
public class Toolbar extends LinearLayout {
    public ExpandedMenuPresenter R;

    public Toolbar(Context context) {
        super(context);
    }
}
