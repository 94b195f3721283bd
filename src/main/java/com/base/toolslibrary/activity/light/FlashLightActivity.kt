/*
 * Turns the camera torch on when the screen resumes and off when it pauses. The range bar can also
 * switch it: any value above 0 turns it on, and 0 turns it off.
 */
package com.base.toolslibrary.activity.light

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityFlashLightBinding

/** The flash light: the camera's torch is on while the screen shows; the bar above 0 keeps it on. */
class FlashLightActivity : AppCompatActivity() {
    lateinit var binding: ActivityFlashLightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlashLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutClose.setOnClickListener(ActivityClickListener(this, 10))
        binding.flashProgress.setOnRangeChangedListener { value -> setTorch(value > 0) }
    }

    override fun onResume() {
        super.onResume()
        setTorch(true)
    }

    override fun onPause() {
        setTorch(false)
        super.onPause()
    }

    private fun setTorch(on: Boolean) {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Uses the first camera that reports a flash. A null FLASH_INFO_AVAILABLE counts as no
            // flash, and if no camera has one the call does nothing.
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            manager.setTorchMode(id, on)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
