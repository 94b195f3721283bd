/*
 * Dialog button listener whose onClick does nothing. The four shared instances differ only in
 * their type value, which onClick never reads, so any of them can be used wherever a button needs
 * no action of its own.
 */
package app.click;

import android.content.DialogInterface;

public final class LedDialogClickListener implements DialogInterface.OnClickListener {

    public static final LedDialogClickListener ledFirstListener = new LedDialogClickListener(0);
    public static final LedDialogClickListener ledSecondListener = new LedDialogClickListener(1);
    public static final LedDialogClickListener drawListener = new LedDialogClickListener(2);
    public static final LedDialogClickListener qrCodeListener = new LedDialogClickListener(3);

    public final int type;

    public LedDialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Nothing to do: the dialog closes itself when the button is pressed.
    }
}
