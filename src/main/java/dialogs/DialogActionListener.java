/*
 * A click listener that dismisses the dialog passed to its constructor.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button. */
public final class DialogActionListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int type;

    public DialogActionListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Any click on the view it is set on closes the dialog.
        dialog.dismiss();
    }
}
