/*
 * Turns a single tap on the camera preview into a tap-to-focus request. The touch point becomes a
 * metering point and then an autofocus action. The focus marker is drawn at the point, and the
 * action is sent to the activity's camera control. Completion is handled by a DispatchRunnable on
 * the main thread. Long press, double tap and scale gestures are ignored.
 */
package scan.callbacks

import android.graphics.Point
import android.util.Log
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import androidx.core.content.ContextCompat
import app.core.DispatchRunnable
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit

/**
 * 对焦回调
 */
class MagnifyTouchListener(private val activity: NewCameraMagnifygActivity) :
    CameraXPreviewViewTouchListener.TouchCallback {

    override fun singleTap(x: Float, y: Float) {
        Log.d("CameraMagnifygActivity", "单击")
        // The factory of the preview view converts view coordinates into positions on the camera
        // sensor.
        val meteringFactory = activity.viewFinder!!.meteringPointFactory
        // Focus on the location tapped by the user
        val point: MeteringPoint = meteringFactory.createPoint(x, y, 0.15f)
        // FLAG_AF limits the action to autofocus. After 3 seconds the camera drops this focus
        // point and returns to its normal focus mode.
        val action: FocusMeteringAction =
            FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .setAutoCancelDuration(3, TimeUnit.SECONDS).build()
        // The marker is placed at the tap before focusing starts, so it appears immediately.
        activity.focusView!!.showFocusAt(Point(x.toInt(), y.toInt()))
        val future: ListenableFuture<*> = activity.cameraControl!!.startFocusAndMetering(action)
        // The listener runs once the focus future completes. The main executor keeps its work on
        // the UI thread.
        future.addListener(
            DispatchRunnable(future, activity, 11), ContextCompat.getMainExecutor(
                activity
            )
        )
    }

    override fun longPress(x: Float, y: Float) {
    }

    override fun doubleTap(x: Float, y: Float) {
    }

    override fun scale(scale: Float) {
    }
}
