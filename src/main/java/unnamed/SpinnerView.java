/*
 * An auto-complete field whose dropdown adapter is a TintedArrayAdapter built with this view and
 * the stock one-line dropdown layout. tintColors, selectedColor and focusStates are public fields
 * with no setters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

/**
 * A text field whose dropdown highlights the item that matches its text.
 */
public class SpinnerView extends AutoCompleteTextView {
    public ColorStateList tintColors;
    public int selectedColor;
    public int[] focusStates;

    public SpinnerView(Context context) {
        super(context);
    }

    /** Shows items in the dropdown; set the colours first. */
    public void setItems(String[] items) {
        setAdapter(new TintedArrayAdapter(this, getContext(), android.R.layout.simple_dropdown_item_1line, items));
    }
}
