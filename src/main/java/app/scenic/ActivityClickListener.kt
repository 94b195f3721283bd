/*
 * Routes clicks from many screens through one View.OnClickListener, choosing an action by clickId
 * and casting target to the class that action expects. The listener holds only the target and the
 * id. All state it reads or changes lives in the target's own fields, such as color indexes,
 * camera selectors, image paths and view bindings. Many ids just finish the screen or go back.
 * Others open a color picker, cycle screen colors, decode percent-encoded text, upload an image
 * for recognition, switch cameras, copy text, launch an LED display, convert Morse code or load a
 * scaled image.
 */
package app.scenic

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.click.LedColorChangedListener
import app.click.LedColorPickListener
import app.click.LedDialogClickListener
import app.core.DispatchRunnable
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import app.dialog.LoadingUtils
import app.scan.net.DiscernCallback
import app.scan.net.RequestManager
import app.scan.source.ImageSourceFragment
import scan.utils.Base64Encoder
import scan.utils.ImageFileUtils
import com.base.scenic.activity.EditorPicTipsActivity
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.EatActivity
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.LevelActivity
import com.base.toolslibrary.activity.ScreenActivity
import com.base.toolslibrary.activity.Utf8Activity
import com.base.toolslibrary.activity.calculator.CommonJiSuanQiActivity
import com.base.toolslibrary.activity.dianfei.ShengDianActivity
import com.base.toolslibrary.activity.knowledge.AnimationActivity
import com.base.toolslibrary.activity.knowledge.PlantDetailActivity
import com.base.toolslibrary.activity.light.FlashLightActivity
import com.base.toolslibrary.activity.light.ScreenLightActivity
import com.base.toolslibrary.activity.light.WarningLightActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity
import com.base.toolslibrary.utils.PremissDialogUtils
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImageSourceActivity
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.PeoplePicActivity
import com.ralrobex.scanlibrary.img.SDSourcesActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.HistoryActivity
import com.ralrobex.smalltoolslibrary.Led1Activity
import com.ralrobex.smalltoolslibrary.Led2Activity
import com.ralrobex.smalltoolslibrary.MorseCodeActivity
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.PremissManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * The id and target must be paired correctly: each id from 0 to 28 casts target to one fixed
 * class, and any other id casts it to QrCodeSaveEndActivity, so a mismatch throws
 * ClassCastException when the view is clicked.
 */
class ActivityClickListener(
    val target: Any,
    val clickId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            // Ids 0, 1, 6 to 13, 15, 20 and 22 to 24 only finish their activity, while ids 3 and
            // 26 go through onBackPressed instead.
            0 -> {
                val activity = target as EditorPicTipsActivity
                activity.finish()
            }
            1 -> {
                val activity = target as EatActivity
                activity.finish()
            }
            2 -> {
                val activity = target as LedActivity
                // Opens a circular color wheel seeded from bgColor, with an alpha slider and a
                // color edit box. Color.parseColor throws IllegalArgumentException if bgColor is
                // not a color string it accepts. Live changes go to
                // LedColorChangedListener.INSTANCE, while the confirm and cancel buttons go to the
                // two listeners passed here.
                ColorPickerDialogBuilder.with(v.context)
                    .setTitle(activity.getString(R.string.背景颜色))
                    .initialColor(Color.parseColor(activity.bgColor))
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .density(12)
                    .setOnColorChangedListener(LedColorChangedListener.INSTANCE)
                    .setPositiveButton(activity.getString(R.string.确定), LedColorPickListener(activity, 0))
                    .setNegativeButton(activity.getString(R.string.取消), LedDialogClickListener.ledSecondListener)
                    .showColorEdit(true)
                    .showAlphaSlider(true)
                    .setColorEditTextColor(activity.getResources().getColor(R.color.editTextColor))
                    .build().show()
            }
            3 -> {
                val activity = target as LevelActivity
                activity.onBackPressed()
            }
            4 -> {
                // Steps the screen through its colors, finishing after the last one
                val activity = target as ScreenActivity
                // The checks run from 3 down to 0 so that each click moves at most one step. At
                // index 0 the color is set and the index becomes 1, and because the check for 1
                // has already been passed, the same click stops there. In ascending order, one
                // click would run through every step.
                if (activity.colorIndex == 3) {
                    // At index 3 finish is called and no later check matches, so the index stays
                    // at 3.
                    activity.finish()
                }
                if (activity.colorIndex == 2) {
                    activity.colorView.setBackgroundColor(Color.WHITE)
                    activity.colorIndex = activity.colorIndex + 1
                }
                if (activity.colorIndex == 1) {
                    activity.colorView.setBackgroundColor(-16776962)
                    activity.colorIndex = activity.colorIndex + 1
                }
                if (activity.colorIndex == 0) {
                    activity.colorView.setBackgroundColor(-16711935)
                    activity.colorIndex = activity.colorIndex + 1
                }
            }
            5 -> {
                val activity = target as Utf8Activity
                // Empty text only sets the error and leaves the result card's visibility as it
                // was.
                if (TextUtils.isEmpty(activity.inputEditText.getText().toString())) {
                    activity.inputLayout.setError(activity.getString(R.string.请输入文本内容))
                    activity.inputLayout.setErrorEnabled(true)
                } else {
                        // beginDelayedTransition records the current layout of rootLayout, so the
                        // visibility change below is animated.
                        TransitionManager.beginDelayedTransition(
                        activity.rootLayout,
                        AutoTransition()
                    )
                    activity.resultLayout.setVisibility(View.VISIBLE)
                    // URLDecoder.decode throws IllegalArgumentException on a malformed percent
                    // sequence such as "%zz". Then the card is hidden again and the error shows
                    // on the input layout. A "+" decodes to a space.
                    try {
                        activity.resultTextView.setText(
                            URLDecoder.decode(
                                activity.inputEditText.getText().toString(),
                                "utf-8"
                            )
                        )
                    } catch (e: Exception) {
                        activity.resultLayout.setVisibility(View.GONE)
                        activity.inputLayout.setError(e.message)
                        activity.inputLayout.setErrorEnabled(true)
                    }
                }
            }
            6 -> {
                val activity = target as CommonJiSuanQiActivity
                activity.finish()
            }
            7 -> {
                val activity = target as ShengDianActivity
                activity.finish()
            }
            8 -> {
                val activity = target as AnimationActivity
                activity.finish()
            }
            9 -> {
                val activity = target as PlantDetailActivity
                activity.finish()
            }
            10 -> {
                val activity = target as FlashLightActivity
                activity.finish()
            }
            11 -> {
                val activity = target as ScreenLightActivity
                activity.finish()
            }
            12 -> {
                val activity = target as WarningLightActivity
                activity.finish()
            }
            13 -> {
                val activity = target as XiaoHuaDaQuanActivity
                activity.finish()
            }
            14 -> {
                val activity = target as PremissDialogUtils
                // listener is nullable: with none set, the confirm call is skipped, and the dialog
                // is dismissed either way.
                activity.listener?.onConfirm()
                activity.dismiss()
            }
            15 -> {
                val activity = target as BodyScanDetailsActivity
                activity.finish()
            }
            16 -> {
                val activity = target as CardScanActivity
                // imagePath has to be set before this click. A null or empty path only shows a
                // toast and sends nothing.
                if (TextUtils.isEmpty(activity.imagePath)) {
                    Toast.makeText(activity, "请先上传图片", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "正在识别请稍后", Toast.LENGTH_SHORT).show()
                    // A cardType of 0 selects the first type value, and any other number selects
                    // the second.
                    val s: String =
                        if (activity.cardType == 0) "hk_mc_passport_front" else "tw_passport_front"
                    // The image is compressed to a file, read back as bytes, Base64-encoded and
                    // then URL-encoded. The last step is needed because Base64 output can contain
                    // "+", "/" and "=", which have their own meaning in a form-urlencoded body.
                    val card_temp_path: String = ImageFileUtils.compressQuality(activity, activity.imagePath!!)
                    val imageBytes: ByteArray = ImageFileUtils.readFileByBytes(card_temp_path)
                    val base64Img: String = Base64Encoder.encode(imageBytes)
                    val encodeImg: String = URLEncoder.encode(base64Img, "UTF-8")
                    val body: RequestBody = "image=$encodeImg&exitentrypermit_type=$s"
                        .toRequestBody("application/x-www-form-urlencoded".toMediaType())
                    // Without a discernModel the branch returns here, after the toast and the
                    // encoding work, and no request is sent.
                    val discernModel = activity.discernModel ?: return
                    val url: String =
                        "rest/2.0/ocr/v1/HK_Macau_exitentrypermit" + "?access_token=" + activity.tokenBean?.access_token
                    // The response is handled by a DiscernCallback built around the activity's
                    // discernModel.
                    RequestManager.getInstance().post(url, body, DiscernCallback(discernModel))
                }
            }
            17 -> {
                val activity = target as NewCameraMagnifygActivity
                // Toggles between two selectors: if the current one is the back camera it becomes
                // the front camera, and any other value becomes the back camera. The assignment must precede
                // startCamera so the restart uses the new one.
                var selector = CameraSelector.DEFAULT_BACK_CAMERA
                if (selector == activity.cameraSelector) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA
                }
                activity.cameraSelector = selector
                activity.startCamera()
            }
            18 -> {
                // Same front and back toggle as the branch above, applied to a different camera
                // activity.
                val activity = target as XinFangDaCameraActivity
                var selector = CameraSelector.DEFAULT_BACK_CAMERA
                if (selector == activity.cameraSelector) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA
                }
                activity.cameraSelector = selector
                activity.startCamera()
            }
            19 -> {
                val activity = target as DiscernTipsDialog
                // activity.context must be non-null here: a null makes the cast to
                // ClipboardManager throw before anything is copied.
                val c = activity.context
                    ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                c.setText(activity.content)
                Toast.makeText(activity.context, "复制成功", Toast.LENGTH_SHORT).show()
            }
            20 -> {
                val activity = target as ImageSourceActivity
                activity.finish()
            }
            21 -> {
                val activity = target as ImageSourceFragment
                // A null selection list counts as zero, so it shows the same toast as an empty
                // one.
                var selectedSize = activity.selectedBeans?.size ?: 0
                if (selectedSize > 0) {
                    activity.confirmAction(false)
                } else {
                    Toast.makeText(
                        activity.requireActivity(),
                        "请至少选中一个文件",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            22 -> {
                val activity = target as ImgDetailsActivity
                activity.finish()
            }
            23 -> {
                val activity = target as PeoplePicActivity
                activity.finish()
            }
            24 -> {
                val activity = target as SDSourcesActivity
                activity.finish()
            }
            25 -> {
                val activity = target as AvatarMakeActivity
                // Only the permission check runs here. What follows it is left to the
                // PermissionCallback built around this activity.
                PremissManager.checkPremiss(activity, AvatarMakeActivity.PermissionCallback(activity))
            }
            26 -> {
                val activity = target as HistoryActivity
                activity.onBackPressed()
            }
            27 -> {
                val activity = target as com.ralrobex.smalltoolslibrary.LedActivity
                // Both display screens receive the text as "nr", bgColor as "bjys", textColor as
                // "wzys" and seekbar1's progress as "dx". Whether the sd view is visible decides
                // which screen is started.
                if (TextUtils.isEmpty(activity.binding.textInputEditText.getText().toString())) {
                    Toast.makeText(activity, "请输入文本内容", Toast.LENGTH_SHORT).show()
                } else {
                    // Only the Led1Activity route also sends seekbar2's progress, as "sd".
                    if (activity.binding.sd.getVisibility() == View.VISIBLE) {
                        activity.startActivity(
                            Intent(
                                activity,
                                Led1Activity::class.java
                            ).putExtra("nr", activity.binding.textInputEditText.getText().toString())
                                .putExtra("bjys", activity.bgColor)
                                .putExtra("wzys", activity.textColor)
                                .putExtra("sd", activity.binding.seekbar2.getProgress())
                                .putExtra("dx", activity.binding.seekbar1.getProgress())
                        )
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                Led2Activity::class.java
                            ).putExtra("nr", activity.binding.textInputEditText.getText().toString())
                                .putExtra("bjys", activity.bgColor)
                                .putExtra("wzys", activity.textColor)
                                .putExtra("dx", activity.binding.seekbar1.getProgress())
                        )
                    }
                }
            }
            28 -> {
                val activity = target as MorseCodeActivity
                // Like the UTF-8 branch, empty input sets the error. Otherwise the card
                // shows, and a conversion failure hides it again.
                if (TextUtils.isEmpty(activity.binding.textInputEditText.getText().toString())) {
                    activity.binding.textInputLayout.error =
                        activity.getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容)
                    activity.binding.textInputLayout.setErrorEnabled(true)
                } else {
                    TransitionManager.beginDelayedTransition(
                        activity.binding.rootLayout,
                        AutoTransition()
                    )
                    activity.binding.card.visibility = View.VISIBLE
                    try {
                        // A new converter is made on each click. An exception from convert hides
                        // the card, and unlike the empty case, no error text is set.
                        val converter = MorseCodeActivity.MorseConverter()
                        val binding = activity.binding
                        binding.textView.text =
                            converter.convert(binding.textInputEditText.getText().toString())
                    } catch (e: Exception) {
                        activity.binding.card.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Reached for every clickId not listed above, including negative values.
                val activity = target as QrCodeSaveEndActivity
                val imageView: ImageView = activity.imageView!!
                val imagePath = activity.imagePath
                // Read the bounds first, then pick a power-of-two sample size that still covers the view
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
                // outWidth and outHeight.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(imagePath, options)
                val reqWidth = imageView.measuredWidth
                val reqHeight = imageView.measuredHeight
                val height = options.outHeight
                val width = options.outWidth
                var inSampleSize = 1
                // Example: a 4000x3000 file in a 1000x750 view gives halves of 2000 and 1500. The
                // size goes from 1 to 2, then to 4 because 1000>=1000 and 750>=750, and stops when
                // 2000/4 is 500, so the image decodes at 1000x750. A file that already fits keeps
                // a size of 1.
                if (height > reqHeight || width > reqWidth) {
                    val halfHeight = height / 2
                    val halfWidth = width / 2
                    while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
                options.inSampleSize = inSampleSize
                // Cleared so that the second decode returns a real bitmap at the chosen sample
                // size.
                options.inJustDecodeBounds = false
                imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath, options))
                try {
                    // The loading indicator is shown before the worker thread starts. The catch
                    // covers only show and start, not errors thrown inside DispatchRunnable on the
                    // other thread.
                    LoadingUtils.show(activity)
                    Thread(
                        DispatchRunnable(
                            activity,
                            imageView,
                            13
                        )
                    ).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
