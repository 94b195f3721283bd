package com.base.toolslibrary.activity.fangda

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.CallbackAdapter
import com.base.toolslibrary.databinding.ActivityFangdaimgBinding
import com.permissionx.guolindev.PermissionX

/** Magnify a picture: "open" asks for the storage permission and the picture; the loupe shows it. */
class FangDaImgActivity : AppCompatActivity() {
    companion object {
        /** The request code under which the picked picture comes back. */
        const val REQUEST_CODE = 2
    }

    lateinit var binding: ActivityFangdaimgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFangdaimgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewMagnifieractivityTop.toolsTitleTv.text = "放大图片"
        binding.viewMagnifieractivityTop.toolsBackIv.setOnClickListener { finish() }
        binding.viewMagnifieractivityOpen.setOnClickListener {
            PermissionX.init(this)
                .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(CallbackAdapter(this, 12))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && uri != null) {
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            binding.viewMagnifieractivityContent.setImageBitmap(bitmap)
        }
    }
}
