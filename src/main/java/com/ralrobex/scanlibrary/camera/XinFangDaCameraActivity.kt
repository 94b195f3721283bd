/*
 * Shows a full-screen CameraX preview that either plays a looping scan animation or shows the
 * magnifier panel, depending on the intent extras. onCreate first checks camera permission. A
 * stored refusal while the permission is still missing closes the screen. A stored grant goes
 * straight to startCamera. Otherwise a notice and a consent dialog appear, and their answers
 * either close the screen or request the permission list. The back, zoom, brightness, flash,
 * lens-switch and magnifier controls get listener objects that receive this activity, which is why
 * its state is kept in public fields; startCamera only fetches the camera provider and hands it to
 * a runnable on the main thread.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.google.common.util.concurrent.ListenableFuture
import com.shared.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alerter
import com.tools.box.camera.utils.YuvToRgbConverter


import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import app.click.ActionClickListener
import app.click.MultiClickListener
import app.scenic.ActivityClickListener

import scan.callbacks.BrightnessSeekBarListener
import scan.callbacks.CityClickListener
import scan.callbacks.CitySelectListener
import callbacks.ScaleClickListener
import scan.callbacks.XinFangPermissionCallback
import scan.callbacks.ZoomSeekBarListener

import delegate.PreferenceDelegate
import com.hjq.permissions.XXPermissions
import app.core.DispatchRunnable

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.ImageCapture

class XinFangDaCameraActivity : AppCompatActivity() {
    var cameraBinding: ImageCapture? = null
    var imageCapture: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    /**
     * torchEnabled, cameraLensMode, flashSwitchState and cameraSelector are only set here at
     * declaration in this class, so the camera starts from the back lens with these starting
     * values.
     */
    var torchEnabled = true
    var cameraLensMode = 0

    var flashSwitchState = 2
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * WindowManager.LayoutParams.screenBrightness is a 0–1 fraction, and a negative value follows
     * the system setting. The edited params must be assigned back to window.attributes before the
     * window applies them. For example, onCreate passes 0.5f for half brightness.
     */
    fun setScreenBrightness(screenBrightness: Float) {
        val localWindow = window

        //先设置亮度
        val layoutParams = localWindow.attributes
        layoutParams.screenBrightness = screenBrightness
        localWindow.attributes = layoutParams
    }

    /**
     * Both flags are delegated to PreferenceDelegate under these keys with default false. In this
     * class only cancel() writes hasRefusePermission, and nothing writes hasGetPermission.
     */
    var hasGetPermission by PreferenceDelegate("ISHASCAMERAPERMISS", false)
    var hasRefusePermission by PreferenceDelegate("isGetCameraPremiss", false)
    private lateinit var cameraExecutor: ExecutorService
    /**
     * bitmapBuffer is never assigned in this class, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmapBuffer: Bitmap
    lateinit var converter: YuvToRgbConverter
    var linearZoomBar: SeekBar? = null
    var lightZoomBar: SeekBar? = null
    var viewFinder: PreviewView? = null
    private var bottomScanLayout: LinearLayout? = null
    private var scanAnimationView: LottieAnimationView? = null
    private var scanStatus = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fangda_camera_xin)
        // This runs before the first read of hasRefusePermission and hasGetPermission, which are
        // both delegated to PreferenceDelegate.
        PreferenceDelegate.preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // Any exception from the initialization is ignored, and onCreate carries on.
        try {
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {
        }
        // These are created before the permission gate, so they already exist even when the screen
        // finishes right after.
        cameraExecutor = Executors.newSingleThreadExecutor()
        converter = YuvToRgbConverter(this)

        // finish() alone does not stop the rest of onCreate, so this flag makes the method return
        // before any views or listeners are set up.
        var shouldFinish = false
        // This flag is set in the dialog's cancel() below. Once it is set and the camera permission
        // is still not granted, the screen closes on every later launch.
        if (hasRefusePermission) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(this, "获取相机权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                finish()
                shouldFinish = true
            }
        }
        if(shouldFinish) {
            return
        }
        // The dialog's agree() path below requests exactly this list.
        NewCameraMagnifygActivity.permissions = listOf(Manifest.permission.CAMERA)
        intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", false)
        val isBlowUp = intent.getBooleanExtra("isBlowUp", false)

        // Lets the layout extend under a transparent status bar. statusBarColor only takes effect
        // once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }

        // 缩放
        linearZoomBar = findViewById(R.id.linear_zoom)
        // 亮度
        lightZoomBar = findViewById(R.id.light_zoom)
        // 取景器
        viewFinder = findViewById(R.id.viewFinder)
        bottomScanLayout = findViewById<LinearLayout>(R.id.bottom_scan_layout)

        linearZoomBar?.progress = 0
        val brightness = 0.5f
        setScreenBrightness(brightness)
        // Keeps the brightness bar in step with the 0.5f window brightness on a 0–255 scale: 0.5 ×
        // 255.0 = 127.5, which is truncated to 127.
        lightZoomBar?.progress = (0.5f * 255.0).toInt()
        val focusImageView = findViewById<FocusImageView>(R.id.focus_view)
        // 直接打开扫描
        scanAnimationView = findViewById<LottieAnimationView>(R.id.scan_lottie)
        // In scan mode the bottom panel and lens switch are hidden. Setting repeatCount to
        // INFINITE after playAnimation still makes the running animation loop.
        if (scanStatus) {
            scanAnimationView?.setAnimation("sacn_json.json")
            scanAnimationView?.playAnimation()
            scanAnimationView?.visibility = View.VISIBLE
            bottomScanLayout?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.camera_switch_button).visibility = View.GONE
            scanAnimationView?.repeatCount = ValueAnimator.INFINITE
        } else {
            scanAnimationView?.visibility = View.GONE
            bottomScanLayout?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.camera_switch_button)?.visibility = View.VISIBLE
        }
        // This is checked after the scan branch, so it wins for the bottom panel. For example,
        // scan_status false with isBlowUp true shows bottomScanLayout at the else branch, then
        // hides it here. The !! throws if the layout has no bottom_scan_layout view.
        if (isBlowUp) {
            findViewById<RelativeLayout>(R.id.fangda_layout).visibility = View.VISIBLE
            bottomScanLayout!!.visibility = View.GONE
        }

        // Each listener gets this activity and a fixed integer code, which is passed as it stands.
        findViewById<View>(R.id.back)?.setOnClickListener(MultiClickListener(this, 13))
        lightZoomBar?.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))
        linearZoomBar?.setOnSeekBarChangeListener(ZoomSeekBarListener(this))
        findViewById<LinearLayout>(R.id.camera_switch_button).setOnClickListener(ActivityClickListener(this, 18))
        findViewById<ImageButton>(R.id.flash_switch_button).setOnClickListener(ActionClickListener(this, 11))
        // A stored grant skips the consent flow. Otherwise the notice stays up for 60000 ms
        // alongside the consent dialog.
        if (hasGetPermission) {
            startCamera()
        } else {
            Alerter.create(this)
                .setTitle("隐私权限提示")
                .setDuration(60000L)
                .setText("为了能够获取图片以及编辑照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间")
                .setBackgroundColorInt(-0x10000)
                .show()
            val cameraDialog = CameraPremissDialog(this, R.style.dialog)
            cameraDialog.show()
            // The listener is attached after show(). cancel() stores the refusal that the start of
            // onCreate checks on later launches.
            cameraDialog.listener = object: CameraPremissDialog.PermissionListener {
                override fun cancel() {
                    //点击拒绝
                    hasRefusePermission = true
                    // 隐藏当前显示的提示
                    Alerter.hide()
                    Toast.makeText(this@XinFangDaCameraActivity,"没有相机授权与本地存储权限授权，无法使用！",Toast.LENGTH_SHORT).show()
                    finish()
                }
                // Requests the list assigned earlier in onCreate, and the outcome goes to
                // XinFangPermissionCallback, which holds this activity.
                override fun agree() {
                    //点击同意
                    XXPermissions.with(this@XinFangDaCameraActivity)
                        .permission(NewCameraMagnifygActivity.permissions)
                        .request(XinFangPermissionCallback(this@XinFangDaCameraActivity))
                }
            }
        }
        // screenWidth starts at 122, and the tiaoliang and tiaoan listeners share this one IntRef,
        // so a change made through either click is seen by the other.
        var screenWidth = Ref.IntRef().apply {
            element = 122
        }
        findViewById<TextView>(R.id.tiaoliangTv).setOnClickListener(
            ScaleClickListener(screenWidth, this, 0)
        )
        findViewById<TextView>(R.id.tiaoanTv)
            .setOnClickListener(CityClickListener(screenWidth, this, 0))
        // IntRef.element defaults to 0. The suoxiao and fangda listeners share this ref, and the
        // fangda ScaleClickListener takes mode 1 instead of 0.
        var screenHeight = Ref.IntRef()
        findViewById<TextView>(R.id.suoxiaoTv).setOnClickListener(
            CitySelectListener(screenHeight, this, 0))
        findViewById<TextView>(R.id.fangdaTv).setOnClickListener(
            ScaleClickListener(screenHeight, this, 1)
        )
    }
    /**
     * ProcessCameraProvider.getInstance completes asynchronously. DispatchRunnable receives the
     * future, this activity and code 12, and runs on the main executor once the future is done, so
     * reading the future there does not block. onCreate calls this directly only when
     * hasGetPermission is set.
     */
    fun startCamera() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            DispatchRunnable(cameraProviderFuture, this, 12),
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * cameraPermissions holds the same single CAMERA entry that onCreate assigns to
     * NewCameraMagnifygActivity.permissions, and the request in agree() reads that other list.
     */
    companion object {
        var cameraPermissions: List<String> = listOf(Manifest.permission.CAMERA)
    }
}
