/*
 * Camera screen built on RecognitionCameraActivity that takes a still photo and passes it on for
 * image processing or recognition. onCreate reads the stored permission flags, wires the buttons,
 * and either starts the camera or shows a permission dialog; startCamera obtains the camera
 * provider asynchronously and bindCameraUseCases attaches preview, still capture and frame
 * analysis. takePhoto writes to a new file in the app pictures folder, and PhotoSaveCallback
 * compresses it and, by fromType, opens the style page or sends it through imageService.
 * imageCapture stays null until binding finishes, and onResume shows the newest saved picture as a
 * round thumbnail on the album button.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.shared.preferences.GlobalPreferenceManager
import com.tools.box.camera.utils.YuvToRgbConverter
import app.click.ActionClickListener
import callback.CameraActionListener
import callback.NavigationClickListener
import scan.callbacks.SpyglassPermissionCallback
import callback.ZoomChangeListener
import scan.utils.ImageFileUtils
import files.FilePathUtils
import com.hjq.permissions.XXPermissions
import delegate.PreferenceDelegate
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import android.graphics.Point
import app.core.CallbackAdapter
import app.core.DispatchRunnable2
import com.blankj.utilcode.util.ToastUtils
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import stats.EventReporter
import viewmodel.ScanViewModel
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SpyglassToolsActivity : RecognitionCameraActivity() {
    var imageCapture: ImageCapture? = null
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    var focusView: FocusImageView? = null
    var cameraReady = true
    var scanMode = 0
    var cameraIndex = 2

    var photoViewButton: ImageButton? = null
    var zoomSeekBar: SeekBar? = null
    var viewFinder: PreviewView? = null
    lateinit var cameraExecutor: ExecutorService
    var bitmapBuffer: Bitmap? = null
    lateinit var converter: YuvToRgbConverter
    var viewModel: ScanViewModel? = null
    /**
     * Read from the "scan_status" extra; when true, startCamera schedules one automatic capture
     * two seconds later.
     */
    var scanStatus: Boolean = false
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Created with the main thread's looper; onDestroy clears it so a scheduled capture does not
     * run after the page is gone.
     */
    private val scanHandler = Handler()
    /**
     * Both flags live in the shared preferences that onCreate assigns to PreferenceDelegate, which
     * must happen before either is read.
     */
    var hasGetPermission: Boolean by PreferenceDelegate("ISHASCAMERAPERMISS", false)
    /**
     * When true, onCreate closes the page before any view is set up.
     */
    var hasRefusePermission: Boolean by PreferenceDelegate("isGetCameraPremiss", false)

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider is ready, so binding happens
        // after startCamera has returned.
        cameraProviderFuture.addListener({
            // If the provider cannot be obtained, the error is logged and nothing is bound,
            // leaving imageCapture null.
            val provider = try { cameraProviderFuture.get() } catch (e: Exception) {
                Log.e("CameraMagnifygActivity", "Camera provider unavailable", e)
                return@addListener
            }
            bindCameraUseCases(provider)
        }, ContextCompat.getMainExecutor(this))
        // The timer starts right away, not after binding; if binding has not set imageCapture
        // within 2000 ms, takePhoto returns without a photo.
        if (scanStatus) {
            Toast.makeText(this, "请对准开始扫描中", Toast.LENGTH_SHORT).show()
            scanHandler.postDelayed({ takePhoto() }, 2000)
        }
    }

    /**
     * Binds the preview, the still capture and the frame analysis to this screen's lifecycle, then
     * keeps the camera's control and info; a tap on the preview focuses there.
     */
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(viewFinder?.surfaceProvider)
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        // Only the newest frame is kept while the analyzer, run on the main thread by
        // CallbackAdapter with code 13, is busy; older frames are dropped.
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        analysis.setAnalyzer(ContextCompat.getMainExecutor(this), CallbackAdapter(this, 13))
        try {
            // Clears what an earlier call bound, so calling this again, for example with another
            // cameraSelector, replaces the use cases instead of adding to them.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, analysis)
            cameraControl = camera.cameraControl
            cameraInfo = camera.cameraInfo
            val touchListener = CameraXPreviewViewTouchListener(this)
            touchListener.listener = object : CameraXPreviewViewTouchListener.TouchCallback {
                override fun singleTap(x: Float, y: Float) {
                    // The factory turns view coordinates into a metering point for the camera,
                    // while the focus indicator is drawn at the same view pixel; the focus result
                    // is handed to DispatchRunnable2 with code 18 on the main thread.
                    val point = viewFinder!!.meteringPointFactory.createPoint(x, y)
                    focusView?.showFocusAt(Point(x.toInt(), y.toInt()))
                    val future = cameraControl!!.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                    future.addListener(DispatchRunnable2(future, this@SpyglassToolsActivity, 18), ContextCompat.getMainExecutor(this@SpyglassToolsActivity))
                }

                override fun longPress(x: Float, y: Float) {}
                override fun doubleTap(x: Float, y: Float) {}
                override fun scale(scale: Float) {}
            }
            viewFinder?.setOnTouchListener(touchListener)
        } catch (e: Exception) {
            Log.e("SpyglassToolsActivity", "Use case binding failed", e)
        }
    }

    fun takePhoto() {
        // Nothing is captured until bindCameraUseCases has created the capture use case.
        val imageCapture = imageCapture ?: return
        // Named by the current millisecond count with a .png ending; a leftover file of the same
        // name is removed so the capture starts from an empty file.
        val photoFile = File(
            PathUtils.getExternalAppPicturesPath(),
            "" + System.currentTimeMillis() + ".png"
        )
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // PhotoSaveCallback runs on the main thread with the same file, which it compresses on
        // success or deletes on failure.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            PhotoSaveCallback(photoFile, this)
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ralrobex.scanlibrary.R.layout.spyglass_tools_layout)
        // Must come before hasRefusePermission is read below, since both flag properties read
        // through these preferences.
        PreferenceDelegate.preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // Initialization errors are swallowed, so the page continues even if
        // GlobalPreferenceManager cannot start.
        try {
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {
        }
        // Both are created before the refusal check returns early, because onDestroy shuts
        // cameraExecutor down in every case and a lateinit property that was never set would throw
        // there.
        cameraExecutor = Executors.newSingleThreadExecutor()
        converter = YuvToRgbConverter(this)
        if (hasRefusePermission) {
            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        PERMISSIONS =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // fromType decides what PhotoSaveCallback does with the photo; it is 0 when the extra is
        // absent.
        fromType = intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", scanStatus)
        intent.getBooleanExtra("isBlowUp", scanStatus)
        viewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        viewModel!!.setApiKeys("YOUR_API_KEY", "YOUR_SECRET_KEY")
        // The photo's answers show here as on the recognition camera.
        observeRecognition()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = 0
        zoomSeekBar = findViewById<SeekBar>(com.ralrobex.scanlibrary.R.id.linear_zoom)
        photoViewButton =
            findViewById<ImageButton>(com.ralrobex.scanlibrary.R.id.photo_view_button)
        viewFinder = findViewById<PreviewView>(com.ralrobex.scanlibrary.R.id.viewFinder)
        val bottom_scan_layout =
            findViewById<RelativeLayout>(com.ralrobex.scanlibrary.R.id.bottom_scan_layout)
        zoomSeekBar?.setProgress(0)
        // Sets this window to half brightness, 0.5 on the 0 to 1 scale, whatever the system
        // setting is.
        val lp = window.attributes
        lp.screenBrightness = 0.5f
        window.attributes = lp
        focusView = findViewById<FocusImageView>(com.ralrobex.scanlibrary.R.id.focus_view)
        //返回
        val back = findViewById<View>(com.ralrobex.scanlibrary.R.id.back)
        back?.setOnClickListener(NavigationClickListener(this, 0))
        //缩放调节
        zoomSeekBar?.setOnSeekBarChangeListener(ZoomChangeListener(this))
        val findViewById = findViewById<ImageButton>(com.ralrobex.scanlibrary.R.id.camera_capture_button)
        findViewById.setOnClickListener(CameraActionListener(this, 0))
        val camera_switch_button = findViewById<ImageButton>(com.ralrobex.scanlibrary.R.id.camera_switch_button)
        camera_switch_button.setOnClickListener(ActionClickListener(this, 10))
        //相册展示
        photoViewButton!!.setOnClickListener(NavigationClickListener(this, 1))
        //闪光灯
        val flashSwitchButton = findViewById<ImageButton>(com.ralrobex.scanlibrary.R.id.flash_switch_button)
        flashSwitchButton.setOnClickListener(CameraActionListener(this, 1))
        // The camera starts directly only when the permission flag is stored. Otherwise, cancel()
        // closes the page with a toast, and agree() is the path that requests permissions.
        if (hasGetPermission) {
            startCamera()
        } else {
            val dialog = CameraPremissDialog(this, R.style.dialog)
            dialog.show()
            dialog.setListener(object : CameraPremissDialog.PermissionListener {
                override fun cancel() {
                    Toast.makeText(
                        this@SpyglassToolsActivity,
                        "没有相机授权与本地存储权限授权，无法使用！",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                override fun agree() {
                    // PERMISSIONS is the only group, so the request holds its three permissions;
                    // the outcome goes to SpyglassPermissionCallback.
                    val permissionGroups = arrayOf(PERMISSIONS)
                    val permissions = ArrayList<String>()
                    for (group in permissionGroups) {
                        permissions.addAll(group)
                    }
                    XXPermissions.with(this@SpyglassToolsActivity)
                        .permission(permissions)
                        .request(SpyglassPermissionCallback(this@SpyglassToolsActivity))
                }
            })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Removing the handler's callbacks cancels an automatic capture that startCamera scheduled
        // but that has not run yet.
        cameraExecutor.shutdown()
        scanHandler.removeCallbacksAndMessages(null)
    }

    //返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back reports the "saomiao_back" event before closing; other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventReporter.getInstance().onEvent("saomiao_back")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so a file written to the folder meanwhile shows up;
        // the last path returned is used, and an empty folder falls back to the default camera
        // icon.
        val imagePaths = FilePathUtils.getFilePathsFromDir(PathUtils.getExternalAppPicturesPath())
        if (!imagePaths.isEmpty()) {
            Glide.with(this).load(imagePaths.get(imagePaths.size - 1))
                .apply(RequestOptions.circleCropTransform()).into(photoViewButton!!)
        } else {
            Glide.with(this).load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform()).into(photoViewButton!!)
        }
    }

    /**
     * A nested class, not inner, so it keeps the activity and the file it was created with as
     * explicit fields.
     */
    class PhotoSaveCallback(file: File, activity: SpyglassToolsActivity) :
        ImageCapture.OnImageSavedCallback {
        val file: File

        val activity: SpyglassToolsActivity

        init {
            this.file = file
            this.activity = activity
        }

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            val sizeBefore = ImageFileUtils.fileSize(file.absolutePath)
            // The compressed file's path, not the original, is what every later step uses; both
            // sizes are logged for comparison.
            val path = ImageFileUtils.compressQuality(activity, file.absolutePath)
            Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + ImageFileUtils.fileSize(path))
            //直接跳转图片风格页面
            if (activity.fromType == 9) {
                PicStyleActivity.start(activity, path)
                activity.finish()
                return
            }
            // The token comes from the view model's token data; with no token, or an empty
            // compressed path, only an error toast appears and nothing is sent.
            val token: String? = activity.viewModel?.tokenBean?.value?.access_token
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                // The photo goes to the recognition service by its type, as on the recognition camera.
                activity.picPath = path
                activity.loadingDialog?.show()
                val service = activity.imageService
                // Each type maps to one service call; for example, type 12 goes to processImage
                // with the dehaze endpoint, and any type not listed, such as 0, goes to
                // recognizeImage.
                when (activity.fromType) {
                    5 -> if (activity.viewModel != null) service?.compareFace(token!!, path)
                    6 -> if (activity.viewModel != null) service?.recognizeImage(token!!, path, activity.fromType)
                    7 -> if (activity.viewModel != null) service?.searchImage(token!!, path)
                    8 -> if (activity.viewModel != null) service?.processImage(token!!, path, activity.fromType, "rest/2.0/image-process/v1/colourize")
                    10 -> if (activity.viewModel != null) service?.processImage(token!!, path, activity.fromType, "rest/2.0/image-process/v1/selfie_anime")
                    11 -> if (activity.viewModel != null) service?.transformFace(token!!, path, activity.fromType)
                    12 -> if (activity.viewModel != null) service?.processImage(token!!, path, activity.fromType, "rest/2.0/image-process/v1/dehaze")
                    13 -> if (activity.viewModel != null) service?.processImage(token!!, path, activity.fromType, "rest/2.0/image-process/v1/contrast_enhance")
                    14 -> if (activity.viewModel != null) service?.processImage(token!!, path, activity.fromType, "rest/2.0/image-process/v1/remove_moire")
                    18 -> if (activity.viewModel != null) service?.recognizeIdCard(token!!, path, activity.fromType, "rest/2.0/ocr/v1/idcard", "")
                    19 -> if (activity.viewModel != null) service?.recognizeCard(token!!, path, activity.fromType, "rest/2.0/ocr/v1/bankcard")
                    else -> if (activity.viewModel != null) service?.recognizeImage(token!!, path, activity.fromType)
                }
            } else {
                ToastUtils.showShort("识别异常，请稍后重试。")
            }
        }

        override fun onError(exception: ImageCaptureException) {
            Log.e("CameraMagnifygActivity", "Photo capture failed: " + exception.message, exception)
            // Removes the file takePhoto created in advance, so a failed capture leaves no empty
            // file for onResume to pick as the thumbnail.
            file.delete()
        }
    }

    companion object {
        /**
         * Read by agree() when the permission dialog is accepted; onCreate assigns the same three
         * permissions again.
         */
        var PERMISSIONS =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }
}
