/*
 * Wires an ImageProcessingService's result streams to this screen once observeRecognition runs:
 * word, currency and red-wine results each go to a fresh handler, a discern list opens a tips
 * dialog over the photo, an error becomes a short toast, and a label list opens
 * BodyScanDetailsActivity. imageService and loadingDialog stay null until that call. picPath is
 * read when a result arrives, not when observing starts.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.discern.DiscernAdapter
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import dialog.LoadingDialog
import scan.callbacks.CurrencyInfoResultHandler
import scan.callbacks.RedWineResultHandler
import scan.callbacks.WordInfoResultHandler
import scan.service.ImageProcessingService

/**
 * A camera screen whose photo ([picPath]) goes to the recognition service ([imageService]) by its
 * `viewFromType` ([fromType]); the answers show over this screen through the result handlers.
 */
open class RecognitionCameraActivity : AppCompatActivity() {
    var fromType = 0
    var picPath: String? = null
    var loadingDialog: LoadingDialog? = null
    var imageService: ImageProcessingService? = null

    /** Creates the service and shows each kind of its answers on this screen. */
    fun observeRecognition() {
        // Created here so the discern, error and label observers below can dismiss it.
        loadingDialog = LoadingDialog(this, R.style.dialog)
        val service = ImageProcessingService()
        imageService = service
        service.wordInfo.observe(this) { WordInfoResultHandler(this).invoke(it) }
        service.currencyInfo.observe(this) { CurrencyInfoResultHandler(this).invoke(it) }
        service.redWineInfo.observe(this) { RedWineResultHandler(this).invoke(it) }
        service.discernList.observe(this) { list ->
            loadingDialog?.dismiss()
            val dialog = DiscernTipsDialog(this, R.style.dialog)
            dialog.recyclerView?.layoutManager = LinearLayoutManager(this)
            // A null list becomes an empty one, so the dialog still opens, just with no rows.
            dialog.recyclerView?.adapter = DiscernAdapter(this, list ?: ArrayList())
            // The !! throws if the dialog has no discernImage view.
            Glide.with(this).load(picPath).into(dialog.discernImage!!)
            dialog.show()
        }
        service.errorMessage.observe(this) {
            loadingDialog?.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        service.labelList.observe(this) { list ->
            loadingDialog?.dismiss()
            startActivity(Intent(this, BodyScanDetailsActivity::class.java).putExtra("scanInfo", list).putExtra("imageUrl", picPath))
        }
    }
}
