/*
 * Extends ListView, whose checked items back toggleItemChecked, unlike the library's
 * EasyRecyclerView, which extends RecyclerView.
 */
package com.hippo.easyrecyclerview;

import android.content.Context;
import android.widget.ListView;

import unnamed.RecyclerLayout;

/**
 * Stand-in for the EasyRecyclerView library, which no registry serves.
 */
public class EasyRecyclerView extends ListView {
    public boolean inChoiceMode;
    /** 4 is the custom choice mode that a long press may enter. */
    public int selectMode;
    public RecyclerLayout choiceListener;

    public EasyRecyclerView(Context context) {
        super(context);
    }

    public void toggleItemChecked(int position) {
        setItemChecked(position, !isItemChecked(position));
    }
}
