/*
 * The camera screen. onCreate inflates the layout, makes the YUV converter, stores the
 * "viewFromType" extra in fromType, and shows fangdaLayout when "isBlowUp" is set. It hooks up
 * results through observeRecognition and creates a ScanViewModel whose token answer goes to
 * MagnifyTokenCallback. It wires the back, camera switch, capture, album, zoom, brightness and
 * flash controls, then requests the camera permission: a grant starts the camera, and a refusal
 * toasts and finishes. startCamera hands the camera provider to DispatchRunnable2 on the main
 * thread once it is ready. takePhoto saves a capture and hands the file to DispatchRunnable2.
 * Until imageCapture and cameraControl are set, the capture, flash and zoom controls do nothing.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.click.ActionClickListener
import app.core.DispatchRunnable2
import app.scenic.ActivityClickListener
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.databinding.ActivityCameraLayoutBinding
import com.tools.box.camera.utils.YuvToRgbConverter
import scan.callbacks.MagnifyTokenCallback
import viewmodel.ScanViewModel
import java.io.File

/**
 * The recognition camera: a preview with tap to focus; the shutter sends the photo to the AI
 * service chosen by the `viewFromType` extra, and the answer is shown over the photo.
 */
class NewCameraMagnifygActivity : RecognitionCameraActivity() {
    companion object {
        @JvmStatic
        var cameraPermissions: List<String> = listOf(Manifest.permission.CAMERA)

        /**
         * This list is the one passed to the permission request in onCreate.
         */
        @JvmStatic
        var permissions: List<String> = listOf(Manifest.permission.CAMERA)

        /** Shows a recognised bank note or wine label as text. */
        @JvmStatic
        fun showCurrencyInfo(activity: Activity, bean: CurrencyInfoBean) {
            // The full four lines appear when hasdetail is 1 or a currency code is present; for
            // example, hasdetail 0 with a non-empty code still gives them, and any null field
            // prints as "null". Otherwise only the name appears, or empty text if it is null.
            val text = if (bean.hasdetail == 1 || !TextUtils.isEmpty(bean.currencyCode)) {
                "名称：${bean.currencyName}\n代码：${bean.currencyCode}\n面值：${bean.currencyDenomination}\n年份：${bean.year}"
            } else {
                bean.currencyName.orEmpty()
            }
            // A null listener on the button just closes the dialog.
            AlertDialog.Builder(activity).setTitle("识别结果").setMessage(text).setPositiveButton("确定", null).show()
        }
    }

    lateinit var binding: ActivityCameraLayoutBinding
    var analysisEnabled = true
    lateinit var bitmapBuffer: Bitmap
    var imageRotation = 0
    lateinit var converter: YuvToRgbConverter
    var viewFinder: PreviewView? = null
    var focusView: FocusImageView? = null
    var cameraIndex = 2
    /**
     * The back camera is used unless another selector is set.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var imageCapture: ImageCapture? = null
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    var tokenBean: DiscernTokenBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        converter = YuvToRgbConverter(this)
        viewFinder = binding.viewFinder
        focusView = binding.focusView
        // fromType is 0 when the extra is missing.
        fromType = intent.getIntExtra("viewFromType", 0)
        if (intent.getBooleanExtra("isBlowUp", false)) {
            binding.fangdaLayout.visibility = View.VISIBLE
        }
        observeRecognition()
        val model = ViewModelProvider(this)[ScanViewModel::class.java]
        model.tokenBean.observe(this) { MagnifyTokenCallback(this).invoke(it) }
        model.setApiKeys("YOUR_API_KEY", "YOUR_SECRET_KEY")
        binding.back.setOnClickListener { finish() }
        binding.cameraSwitchButton.setOnClickListener(ActivityClickListener(this, 17))
        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
        binding.photoViewButton.setOnClickListener { startActivity(Intent(this, NewAlbumActivity::class.java)) }
        // Progress is divided by 100 to give the linear zoom ratio; for example, 50 gives 0.5.
        // Nothing happens until cameraControl is set.
        binding.linearZoom.setOnSeekBarChangeListener(ProgressListener { cameraControl?.setLinearZoom(it / 100f) })
        binding.lightZoom.setOnSeekBarChangeListener(ProgressListener {
            // Progress over 255 sets this window's brightness only; for example, 255 gives full
            // brightness and 128 about half.
            window.attributes = window.attributes.apply { screenBrightness = it / 255f }
        })
        binding.flashSwitchButton.setOnClickListener {
            // Auto, off and on in turn, as on the other cameras.
            val capture = imageCapture ?: return@setOnClickListener
            // Adding one modulo 3 steps through CameraX's flash modes 0, 1 and 2 and then back to
            // 0; for example, mode 2 becomes 0. The same number picks the matching icon from the
            // array.
            capture.flashMode = (capture.flashMode + 1) % 3
            binding.flashSwitchButton.setImageResource(
                intArrayOf(R.drawable.auto_flash, R.drawable.icon_flash_open, R.drawable.icon_flash_close)[capture.flashMode])
        }
        // The camera starts once its permission is held; a refusal closes the screen.
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(granted: MutableList<String>, allGranted: Boolean) {
                // A partial grant starts nothing.
                if (allGranted) startCamera()
            }

            override fun onDenied(denied: MutableList<String>, doNotAskAgain: Boolean) {
                Toast.makeText(this@NewCameraMagnifygActivity, "没有相机授权，无法使用！", Toast.LENGTH_SHORT).show()
                // Any refusal closes the screen, so the camera never runs without the permission.
                finish()
            }
        })
    }

    /** A seek bar listener that passes on the progress the user set. */
    private class ProgressListener(val onChange: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        /**
         * Changes that do not come from the user are passed on as well, since fromUser is not
         * checked.
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = onChange(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider future completes.
        future.addListener(DispatchRunnable2(future, this, 16), ContextCompat.getMainExecutor(this))
    }

    /** Saves a photo into the app's files, then hands it to the recognition step. */
    fun takePhoto() {
        // Before the camera is bound there is no capture use case, and a tap does nothing.
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each capture its own file name.
        val photoFile = File(getExternalFilesDir(null), "${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The saved callback already runs on the main executor, so the handler runs
                    // directly here.
                    DispatchRunnable2(photoFile, this@NewCameraMagnifygActivity, 17).run()
                }

                override fun onError(exception: ImageCaptureException) {
                    // A failed capture is logged and reported in a toast, and no file is handed
                    // on.
                    Log.e("CameraMagnifygActivity", "Photo capture failed: " + exception.message, exception)
                    Toast.makeText(this@NewCameraMagnifygActivity, "拍照失败，请重试", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
