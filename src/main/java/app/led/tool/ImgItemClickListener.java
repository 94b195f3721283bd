package app.led.tool;

import android.view.View;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

import app.camera2.DispatchHandler;
import app.camera2.MediaFactoryDispatcher;
import app.core.MultiCallbackAdapter;
import request.PermissionRequest;
import requester.PermissionRequester;

/**
 * Every item click, whatever its position, starts a storage permission request with an explanation
 * shown first. The result goes to MultiCallbackAdapter with code 6.
 */
public class ImgItemClickListener implements ItemClickListener {


    public final ImgSelectActivity imgSelectActivity;



    public ImgItemClickListener(ImgSelectActivity context) {
        this.imgSelectActivity = context;

    }


    @Override
    public void onItemClick(View view, int position) {
        ImgSelectActivity activity = imgSelectActivity;
        PermissionRequest request = new PermissionRequester(activity)
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.explainReasonBeforeRequest = true;
        request.explainReasonCallback = MediaFactoryDispatcher.MODE_3;
        request.forwardToSettingsCallback = DispatchHandler.MODE_3;
        request.request(new MultiCallbackAdapter(this, 6));

    }

}
