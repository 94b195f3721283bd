/*
 * Saves the dialog's QR image from a worker thread. A click with no image in the view does nothing
 * and leaves the dialog open. Otherwise a loading indicator is shown, the thread starts and the
 * dialog closes.
 */
package smalltools;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;

import app.core.DispatchRunnable3;
import app.dialog.LoadingUtils;

/** The QR dialog's save button: the code is saved to the gallery on a worker thread. */
public final class QrCodeDialogClickListener implements View.OnClickListener {
    private final QRCodeActivity activity;
    private final Dialog dialog;
    private final ImageView imageView;

    public QrCodeDialogClickListener(QRCodeActivity activity, Dialog dialog, ImageView imageView) {
        this.activity = activity;
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        if (imageView.getDrawable() == null) {
            return;
        }
        LoadingUtils.show(activity);
        new Thread(new DispatchRunnable3(activity, v, imageView, 2)).start();
        // The dialog is dismissed straight after the thread starts, without waiting for the save
        // to end.
        dialog.dismiss();
    }
}
