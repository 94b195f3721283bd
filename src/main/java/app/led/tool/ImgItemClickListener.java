/*
 * Asks for external storage read and write permissions through PermissionX when an image item is
 * clicked; the clicked view and position are not used. The rationale and settings prompts use
 * shared MODE_3 objects, and the result goes to a MultiCallbackAdapter built from this listener
 * and code 6.
 */
package app.led.tool;

import android.view.View;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

import app.camera2.DispatchHandler;
import app.camera2.MediaFactoryDispatcher;
import app.core.MultiCallbackAdapter;
import com.permissionx.guolindev.PermissionX;

public class ImgItemClickListener implements ItemClickListener {


    public final ImgSelectActivity imgSelectActivity;



    public ImgItemClickListener(ImgSelectActivity context) {
        this.imgSelectActivity = context;

    }


    @Override
    public void onItemClick(View view, int position) {
        ImgSelectActivity activity = imgSelectActivity;
        PermissionX.init(activity)
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .explainReasonBeforeRequest()
                .onExplainRequestReason(MediaFactoryDispatcher.MODE_3)
                .onForwardToSettings(DispatchHandler.MODE_3)
                .request(new MultiCallbackAdapter(this, 6));

    }

}
