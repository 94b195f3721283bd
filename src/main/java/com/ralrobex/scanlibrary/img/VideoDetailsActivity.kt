/*
 * Reads a video path from the intent, shows its path and byte size, and leaves deleting or playing
 * to performAction, which acts only when path is set. The back button finishes directly, while the
 * play and delete taps go to the click helpers with this activity.
 */
package com.ralrobex.scanlibrary.img

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.MultiClickListener
import com.ralrobex.scanlibrary.databinding.ActivityVideoDetailsBinding
import stats.EventReporter
import java.io.File

/** One video (extras `path` and `position`) with its details; it can be played or deleted. */
class VideoDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoDetailsBinding
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        path = intent.getStringExtra("path")
        binding.backLeft.setOnClickListener { finish() }
        binding.playTv.setOnClickListener(ActionClickListener(this, 17))
        binding.deleteTv.setOnClickListener(MultiClickListener(this, 16))
        // No path extra means no details text, and length() reports 0 for a missing file.
        path?.let { binding.detailsInfo.text = "路径：$it\n大小：${File(it).length()} B" }
    }

    /** Deletes the video and tells the list which one (true), or plays it (false); [event] is reported. */
    fun performAction(isDelete: Boolean, event: String) {
        val file = path ?: return
        // The event is reported before the action runs, so it is counted even when the delete
        // fails; an empty string skips reporting.
        if (event.isNotEmpty()) EventReporter.getInstance().onEvent(event)
        if (isDelete) {
            if (!File(file).delete()) {
                Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
                return
            }
            // Echoes the incoming position (0 when absent) so the caller can remove that row.
            setResult(RESULT_OK, Intent().putExtra("position", intent.getIntExtra("position", 0)))
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // The video plays inside this screen's VideoView, and no check is made beyond the path
            // being non-null.
            binding.videoView.setVideoPath(file)
            binding.videoView.start()
        }
    }
}
