/*
 * Collects a title, list adapter and pick listener in params, and show builds and shows a platform
 * AlertDialog from them. Fill params first, since show reads them only when called.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds a list dialog from its params; picking entry i calls onClickListener with i and closes it.
 */
public final class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(context).setTitle(params.title).setAdapter(params.adapter, params.onClickListener).show();
    }
}
