/*
 * Adapts a SpinnerView's string items and gives the row whose text matches the spinner's current
 * text a selected-colour background. The constructor derives a ripple colour list and a tint list
 * once from the spinner's tintColors and selectedColor, and getView applies them to each row it
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public final SpinnerView owner;
    public final ColorStateList rippleColors;
    public final ColorStateList tintList;

    public TintedArrayAdapter(SpinnerView spinnerView, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.owner = spinnerView;
        ColorStateList tintColors = spinnerView.tintColors;
        ColorStateList tintStates = null;
        ColorStateList ripple;
        if (tintColors != null) {
            // The ripple uses the pressed colour from tintColors when pressed and is transparent
            // in every other state.
            int[] pressedState = {android.R.attr.state_pressed};
            int[] rippleStateColors = new int[2];
            rippleStateColors[0] = tintColors.getColorForState(pressedState, 0);
            rippleStateColors[1] = 0;
            int[][] rippleStates = {pressedState, new int[0]};
            ripple = new ColorStateList(rippleStates, rippleStateColors);
        } else {
            ripple = null;
        }
        this.rippleColors = ripple;
        int selectedColor = spinnerView.selectedColor;
        // Built only when both colours exist: selected and hovered states that are not pressed
        // blend their tint colour with selectedColor, and every other state gets plain
        // selectedColor. The selected set comes first, so a row both selected and hovered takes
        // the selected blend.
        if (selectedColor != 0 && tintColors != null) {
            int[] tintStateColors = new int[3];
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedStateColor = tintColors.getColorForState(selectedState, 0);
            int hoveredStateColor = tintColors.getColorForState(hoveredState, 0);
            tintStateColors[0] = ColorBlender.blend(selectedStateColor, selectedColor);
            tintStateColors[1] = ColorBlender.blend(hoveredStateColor, selectedColor);
            tintStateColors[2] = selectedColor;
            int[][] states = {selectedState, hoveredState, new int[0]};
            tintStates = new ColorStateList(states, tintStateColors);
        }
        this.tintList = tintStates;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            SpinnerView owner = this.owner;
            // Rows are matched by text content, so every row whose string equals the spinner text
            // is treated as selected.
            boolean isSelected = owner.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            // Every other row gets a null background, which clears any background left on a
            // recycled convertView.
            if (isSelected && owner.selectedColor != 0) {
                background = new ColorDrawable(owner.selectedColor);
                // A non-null ripple list implies tintColors existed, and selectedColor is non-zero
                // here, so tintList is non-null too.
                if (this.rippleColors != null) {
                    background.setTintList(this.tintList);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColors, background, null);
                    // A focus ring is added on top of the ripple when addTo returns one, taking
                    // its states from the spinner's focusStates.
                    FocusRingDrawable focusRingDrawable = FocusRingDrawable.addTo(this.getContext(), rippleDrawable, null);
                    if (focusRingDrawable != null) {
                        focusRingDrawable.ringState.states = owner.focusStates;
                    }
                    background = rippleDrawable;
                }
            }
            textView.setBackground(background);
        }
        return itemView;
    }
}
