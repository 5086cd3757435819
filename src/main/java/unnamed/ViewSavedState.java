/*
 * Saves a view's text, count and checked and expanded flags alongside the superclass state.
 * writeToParcel and the Parcel constructor must keep the same order: text, count, checked,
 * expanded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState
extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(25);
    public final boolean checked;
    public final int count;
    public final boolean expanded;
    public final String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.text);
        parcel.writeInt(this.count);
        // The booleans go through writeValue, so the reader gets them back as Boolean objects and
        // unboxes them.
        parcel.writeValue(this.checked);
        parcel.writeValue(this.expanded);
    }

    public ViewSavedState(Parcelable parcelable, String text, int count, boolean checked, boolean expanded) {
        super(parcelable);
        this.text = text;
        this.count = count;
        this.checked = checked;
        this.expanded = expanded;
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
        this.count = parcel.readInt();
        this.checked = (Boolean)parcel.readValue(null);
        this.expanded = (Boolean)parcel.readValue(null);
    }
}
