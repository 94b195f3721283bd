/*
 * onCreate points PreferenceDelegate at a preferences file named after the package and reads the
 * "cardType" extra to preselect the radio button. The listener keeps cardType in step with the
 * group. It wires the take-photo and recognise buttons to their listeners and creates a
 * ScanViewModel, sending card info to CardInfoObserver and the token to CardScanTokenCallback. It
 * shows the loading dialog and passes the API keys to the view model. A photo taken through
 * openCamera comes back as a bitmap in onActivityResult, which saves it as a JPEG in the cache
 * directory, records imagePath and shows it.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.click.MultiClickListener
import app.scenic.ActivityClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBinding
import delegate.PreferenceDelegate
import dialog.LoadingDialog
import scan.callbacks.CardInfoObserver
import scan.callbacks.CardScanTokenCallback
import viewmodel.ScanViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * Reads a Hong Kong/Macau (card type 0) or Taiwan (1) travel permit: the user takes a photo of
 * it, and the recognition service's fields are listed under it.
 */
class CardScanActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_TAKE_PHOTO = 1
    }

    var binding: ActivityCardScanBinding? = null
    /**
     * Read and written through PreferenceDelegate under "ISHASCAMERAPERMISS", false when unset.
     */
    var cameraPermission: Boolean by PreferenceDelegate("ISHASCAMERAPERMISS", false)
    var imagePath: String? = null
    var cardType = 0
    var loadingDialog: LoadingDialog? = null
    var tokenBean: DiscernTokenBean? = null
    var discernModel: ScanViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any use of cameraPermission in this activity.
        PreferenceDelegate.preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        binding = ActivityCardScanBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        cardType = intent.getIntExtra("cardType", 0)
        // cardType 0 checks the Hong Kong/Macau button and any other value checks Taiwan; for
        // example, an extra of 2 checks Taiwan, but cardType keeps the value 2 until the user
        // picks.
        binding!!.cardTypeGroup.check(if (cardType == 0) R.id.card_type_hk else R.id.card_type_tw)
        // The listener is added after the initial check, so preselecting does not fire it. From
        // then on, only the Taiwan button gives 1.
        binding!!.cardTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            cardType = if (checkedId == R.id.card_type_tw) 1 else 0
        }
        binding!!.back.setOnClickListener { finish() }
        binding!!.takePhotoTv.setOnClickListener(MultiClickListener(this, 12))
        binding!!.discernTv.setOnClickListener(ActivityClickListener(this, 16))
        loadingDialog = LoadingDialog(this, R.style.dialog)
        val model = ViewModelProvider(this)[ScanViewModel::class.java]
        discernModel = model
        model.cardInfo.observe(this, CardInfoObserver(this))
        // The loading dialog is shown after the observers are in place and before the keys are
        // passed on.
        model.tokenBean.observe(this) { CardScanTokenCallback(this).invoke(it) }
        loadingDialog!!.show()
        model.setApiKeys("YOUR_API_KEY", "YOUR_SECRET_KEY")
    }

    /** Opens the camera app for a photo of the permit. */
    fun openCamera() {
        // No EXTRA_OUTPUT is given, so the camera app returns only a small bitmap in the "data"
        // extra.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled captures are ignored.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK) return
        @Suppress("DEPRECATION")
        val photo = data?.extras?.get("data") as? Bitmap ?: return
        // The timestamp gives each photo its own file in the cache directory.
        val file = File(cacheDir, "card_${System.currentTimeMillis()}.jpg")
        // The bitmap is written at JPEG quality 95, and use closes the stream even if compress
        // throws.
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        imagePath = file.absolutePath
        Glide.with(this).load(file).into(binding!!.cardImage)
    }
}
