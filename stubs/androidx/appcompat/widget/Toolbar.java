/*
 * Extends LinearLayout, unlike appcompat's Toolbar, which extends ViewGroup.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ExpandedMenuPresenter;

/**
 * Stand-in for appcompat's Toolbar, which no registry here serves.
 */
public class Toolbar extends LinearLayout {
    public ExpandedMenuPresenter expandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
