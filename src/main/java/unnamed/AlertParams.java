/*
 * Plain mutable holder that AlertDialogBuilder.show reads; set its fields before show is called.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * What an AlertDialogBuilder shows: a title, and a list whose picked entry goes to onClickListener.
 */
public final class AlertParams {
    public CharSequence title;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
}
