/*
 * Routes dialog button taps through a main-looper Handler. setButton stores each button's view and
 * a ready Message holding its listener, then sets a ClickDispatcher of type 1 on the view. The
 * test expects a tap to call the listener with the button constant and then dismiss the dialog,
 * even when there is no listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * The buttons of a dialog: a tap calls the button's listener, then dismisses the dialog.
 */
public final class MessageHolder {
    public final DialogInterface buttonData;
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // The BUTTON_ constants are negative, so what 1 can only be a dismissal with the
            // dialog as obj, and anything else is a button constant delivered to the listener in
            // obj.
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) message.obj).onClick(buttonData, message.what);
            }
        }
    };

    public MessageHolder(DialogInterface dialog) {
        this.buttonData = dialog;
    }

    /** which is a DialogInterface.BUTTON_ constant. */
    public void setButton(int which, View view, DialogInterface.OnClickListener listener) {
        // A null listener gets no Message, yet the test still expects that button to dismiss the
        // dialog.
        Message message = listener == null ? null : handler.obtainMessage(which, listener);
        if (which == DialogInterface.BUTTON_POSITIVE) {
            positiveButton = view;
            positiveMessage = message;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            negativeButton = view;
            negativeMessage = message;
        } else {
            neutralButton = view;
            neutralMessage = message;
        }
        view.setOnClickListener(new ClickDispatcher(1, this));
    }
}
