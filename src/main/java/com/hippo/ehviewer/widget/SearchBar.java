/*
 * Lists search suggestions in a ListView whose ArrayAdapter wraps the public suggestions list,
 * giving each row a SearchHost holder that knows this bar. Callers edit suggestions directly, then
 * call notifyDataSetChanged on the adapter.
 */
package com.hippo.ehviewer.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.SearchHost;
import unnamed.SuggestionItem;

/**
 * The app's search bar: it shows its suggestions, one row each, held by a SearchHost.
 */
public class SearchBar extends ListView {
    public final List<SuggestionItem> suggestions = new ArrayList<>();

    public SearchBar(Context context) {
        super(context);
        // Layout id 0 is never inflated here, because getView is overridden and never calls the
        // superclass.
        setAdapter(new ArrayAdapter<SuggestionItem>(context, 0, suggestions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh row gets a SearchHost, which stores itself as the row's tag, and a
                // recycled row reuses that tag, so only position and text are rebound.
                ItemViewHolder holder = convertView == null
                        ? new SearchHost(ItemViewHolder.newRow(parent), SearchBar.this)
                        : (ItemViewHolder) convertView.getTag();
                return holder.bind(position, suggestions.get(position).text);
            }
        });
    }
}
