/*
 * Reads a DirectoryInfoBean from the info extra, loads its picture with Glide and writes a text
 * block of path, byte size, pixel dimensions and modification time. performAction does the
 * deleting or saving and needs imageInfo set by onCreate. A successful delete returns RESULT_OK
 * with the position extra echoed back and closes the screen.
 */
package com.ralrobex.scanlibrary.img

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.MultiClickListener
import app.scan.source.DirectoryInfoBean
import app.scan.source.ImageSaver
import app.scenic.ActivityClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityImgDetailsBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One picture of the image-source grid (extras `info`, a DirectoryInfoBean, and `position`) with
 * its details; it can be deleted (the grid drops it) or recovered into the gallery.
 */
class ImgDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityImgDetailsBinding
    var imageInfo: DirectoryInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImgDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // as? yields null when the extra is absent or of another type; the listeners below are
        // still wired, and performAction then does nothing.
        imageInfo = intent.getSerializableExtra("info") as? DirectoryInfoBean
        binding.backLeft.setOnClickListener(ActivityClickListener(this, 22))
        binding.deleteTv.setOnClickListener(ActionClickListener(this, 15))
        binding.recoverTv.setOnClickListener(MultiClickListener(this, 15))
        val info = imageInfo ?: return
        Glide.with(this).load(info.path).into(binding.detailsImage)
        // With inJustDecodeBounds only the header is read: decodeFile returns no bitmap but fills
        // outWidth and outHeight, which are -1 when the file cannot be decoded.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(info.path, bounds)
        // For a missing file length() and lastModified() both give 0, so the text then shows 0 B
        // and the epoch time.
        binding.detailsInfo.text = "路径：${info.path}\n大小：${File(info.path).length()} B\n尺寸：${bounds.outWidth}×${bounds.outHeight}\n" +
            "时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(File(info.path).lastModified()))
    }

    /** Deletes the picture and tells the grid which one (true), or saves it to the gallery (false). */
    fun performAction(isDelete: Boolean) {
        val info = imageInfo ?: return
        if (isDelete) {
            if (!File(info.path).delete()) {
                Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
                return
            }
            // The incoming position is passed back unchanged (0 if it was never sent) so the
            // caller knows which grid item to drop.
            setResult(RESULT_OK, Intent().putExtra("position", intent.getIntExtra("position", 0)))
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // The whole bitmap is decoded here. A file that fails to decode, or a null from
            // ImageSaver.saveBitmap, counts as a failed save and the screen stays open.
            if (BitmapFactory.decodeFile(info.path)?.let { ImageSaver.saveBitmap(this, it) } == null) {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                return
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        }
    }
}
