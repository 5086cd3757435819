/*
 * Extends the platform one-line list adapter so each dialog row shows items[i] with icons[i] as
 * its start drawable. icons needs an entry for every position in items, or getView throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The rows of an action dialog: entry i shows items[i] with the drawable icons[i] beside it.
 */
public final class ChoiceAdapter extends ArrayAdapter<CharSequence> {
    public final int[] icons;

    public ChoiceAdapter(Context context, CharSequence[] items, int[] icons) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The stock layout is a single TextView, so the superclass row can be cast, and the icon
        // is set again on every bind, replacing a recycled row's old one.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[position], 0, 0, 0);
        return textView;
    }
}
