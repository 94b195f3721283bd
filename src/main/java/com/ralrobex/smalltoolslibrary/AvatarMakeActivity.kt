/*
 * Lists avatar material images from a folder on external storage in a four-column grid,
 * downloading and unzipping them first when the folder holds no files. loadMaterials is the hub:
 * it rebuilds materialItems from fileList and sets a new MaterialAdapter, or else opens the
 * download dialog. PermissionCallback calls it on grant, and the dialog's completion calls it
 * again after a successful download. download runs on OkHttp's background thread, writes the zip,
 * extracts it into MATERIAL_DIR and reports back on the main thread. The shared state flag is 1
 * while a request is in flight.
 */
package com.ralrobex.smalltoolslibrary

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener
import app.click.MultiClickListener
import app.image.unzip
import com.bumptech.glide.Glide
import com.ralrobex.smalltoolslibrary.databinding.ActivityAvatarMakeBinding
import com.ralrobex.smalltoolslibrary.databinding.DialogDownloadBinding
import com.ralrobex.smalltoolslibrary.utils.PremissManager
import config.ServerHosts
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * The avatar maker: after the storage permission, the avatar materials in
 * <storage>/示例应用/头像素材/ are listed; when there are none, their zip is offered for download.
 */
class AvatarMakeActivity : AppCompatActivity() {
    companion object {
        /**
         * Lives in the companion, so every instance shares it: 1 from the start of a download
         * until its callback, 0 otherwise.
         */
        @JvmField
        var state = 0
        /**
         * Appended to the external storage root, which has no trailing slash, to give an absolute
         * folder path.
         */
        const val MATERIAL_DIR = "/示例应用/头像素材/"

        /** The files in [path], sorted by name; empty when the folder is missing. */
        @JvmStatic
        fun listFiles(path: String): ArrayList<File> =
            ArrayList(File(path).listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList())
    }

    lateinit var binding: ActivityAvatarMakeBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Each map holds one entry, name mapped to a file's path; loadMaterials replaces it with a
     * fresh map per file.
     */
    @JvmField
    var materialItem = HashMap<String, String>()
    /**
     * Backing list of the adapter, cleared and refilled on each loadMaterials so repeated calls do
     * not duplicate items.
     */
    @JvmField
    var materialItems = ArrayList<HashMap<String, String>>()
    /**
     * Replaced on each load by listFiles, which sorts by name.
     */
    @JvmField
    var fileList = ArrayList<File>()

    /** Storage granted: the materials are listed. Refused: nothing to list. */
    class PermissionCallback(private val activity: AvatarMakeActivity) : PremissManager.Companion.PremissCallback {
        // A grant leads straight into loadMaterials, which may in turn open the download dialog.
        override fun onGranted() {
            activity.loadMaterials()
        }

        // On refusal nothing is listed and the grid stays empty.
        override fun onDenied() {
            Toast.makeText(activity, "没有存储权限，无法使用头像素材", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvatarMakeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        recyclerView = binding.recyclerView
        // Four columns; MaterialAdapter sizes each cell to a quarter of the screen width, so the
        // cells are square and fill a row.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.back.setOnClickListener(ActionClickListener(this, 18))
        binding.downloadTv.setOnClickListener(MultiClickListener(this, 17))
        // The loading view is hidden from the start; the download dialog shows its own progress
        // bar instead.
        binding.loadingView.visibility = View.GONE
        // Fires the download button's listener at once, as if the user had tapped it, after the
        // views and layout manager are set.
        binding.downloadTv.performClick()
    }

    private fun sdPath(): String = Environment.getExternalStorageDirectory().absolutePath

    fun loadMaterials() {
        // A missing folder gives an empty list rather than null, so this check also covers it.
        fileList = listFiles(sdPath() + MATERIAL_DIR)
        if (fileList.isEmpty()) {
            // Returns before touching the adapter, so the grid keeps whatever it showed before.
            showDownloadDialog(this, "下载素材", "未检测到素材文件，请点击下载后才能够正常使用",
                "https://downloads.example/res/%E5%A4%B4%E5%83%8F%E5%88%B6%E4%BD%9C.zip", "/示例应用/", "头像素材.zip")
            return
        }
        materialItems.clear()
        for (file in fileList) {
            // A new map per file is needed, because reusing one map would put the same object in
            // every slot and each would show the last file.
            materialItem = HashMap()
            // File.toString() is the full path, which Glide loads in onBindViewHolder.
            materialItem["name"] = file.toString()
            materialItems.add(materialItem)
        }
        // A new adapter is set on each load instead of notifying the old one.
        recyclerView.adapter = MaterialAdapter(materialItems)
    }

    /** Offers the material zip at [url]; it is saved as [dir][file] on the storage, unzipped and listed. */
    fun showDownloadDialog(activity: Activity, title: String, message: String, url: String, dir: String, file: String) {
        val view = DialogDownloadBinding.inflate(layoutInflater)
        // The suggested file name is editable, and whatever the field holds when the download
        // starts becomes the zip's name.
        view.textInputEditText.setText(file)
        view.textInputLayout.hint = message
        view.jdt.visibility = View.GONE
        val dialog = AlertDialog.Builder(activity).setTitle(title).setView(view.root).create()
        view.button2.setOnClickListener { dialog.dismiss() }
        view.button1.setOnClickListener {
            view.jdt.visibility = View.VISIBLE
            view.jdt.isIndeterminate = true
            // The zip goes to sdPath() plus dir plus the typed name. The callback closes the
            // dialog and on success lists again, which reopens this dialog if the zip yielded no
            // files.
            download(url, File(sdPath() + dir, view.textInputEditText.text.toString())) { ok ->
                dialog.dismiss()
                if (ok) loadMaterials() else Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    /**
     * Starts an asynchronous request. done is called once, on the UI thread, with true only if the
     * response succeeded and both writing and unzipping finished without an exception.
     */
    private fun download(url: String, target: File, done: (Boolean) -> Unit) {
        state = 1
        OkHttpClient().newCall(Request.Builder().url(ServerHosts.url(url)).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                state = 0
                // OkHttp calls back on a background thread, so the result is posted to the UI
                // thread before any view is touched.
                runOnUiThread { done(false) }
            }

            override fun onResponse(call: Call, response: Response) {
                // && short-circuits, so a non-2xx response is false without the body being read.
                // Any exception while creating folders, copying or unzipping also yields false.
                val ok = response.isSuccessful && try {
                    target.parentFile?.mkdirs()
                    // use closes both streams even when copyTo throws.
                    response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                    unzip(target.absolutePath, sdPath() + MATERIAL_DIR)
                    true
                } catch (e: Exception) {
                    false
                }
                // The response is closed after reading in both the success and failure cases,
                // which releases the connection.
                response.close()
                state = 0
                runOnUiThread { done(ok) }
            }
        })
    }

    inner class MaterialAdapter(private val items: List<HashMap<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            // Example: on a 1080-pixel-wide screen each cell is 270×270, matching the four grid
            // columns.
            val size = parent.resources.displayMetrics.widthPixels / 4
            image.layoutParams = RecyclerView.LayoutParams(size, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // As an inner class it binds Glide to the activity's lifecycle, and the name entry
            // supplies the path.
            Glide.with(this@AvatarMakeActivity).load(items[position]["name"]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = items.size
    }
}
