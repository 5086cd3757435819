/*
 * Extends CheckedTextView, unlike material's NavigationMenuItemView, which is a
 * ForegroundLinearLayout holding its text view.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.widget.CheckedTextView;

import unnamed.MenuEntry;

/**
 * Stand-in for material's NavigationMenuItemView, which no registry here serves.
 */
public class NavigationMenuItemView extends CheckedTextView {
    public MenuEntry itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
