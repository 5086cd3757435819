/*
 * One Creator serving parcel types by number. Only 25 is handled, and both methods throw
 * IllegalStateException for any other type, so a wrong type fails on first use, not at
 * construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the class its type names: 25 is ViewSavedState.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 25) {
            throw new IllegalStateException("No class of type " + type);
        }
        return new ViewSavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (type != 25) {
            throw new IllegalStateException("No class of type " + type);
        }
        return new ViewSavedState[size];
    }
}
