package com.google.android.material.internal;

import android.content.Context;
import android.widget.CheckedTextView;

import unnamed.MenuEntry;

/**
 * Stand-in for material's NavigationMenuItemView, whose served build has no field G.
 */
public class NavigationMenuItemView extends CheckedTextView {
    public MenuEntry G;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
