package com.ralrobex.scanlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.click.MultiClickListener;

import com.ralrobex.scanlibrary.R;

/**
 * Asks the user before the camera and storage permissions are requested. The screen that shows
 * it sets {@link #listener}; the agree button tells it {@code agree()}, the cancel button
 * {@code cancel()}, and either closes the dialog.
 */
public class CameraPremissDialog extends Dialog {
    public PermissionListener listener;

    public interface PermissionListener {
        void agree();

        void cancel();
    }

    public CameraPremissDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.camera_dialog_layout);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.protocol_content)).setText("为了能够获取图片以及编辑照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间");
        findViewById(R.id.protocol_agree).setOnClickListener(new MultiClickListener(this, 14));
        findViewById(R.id.protocol_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }
}
