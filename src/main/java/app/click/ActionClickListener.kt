/*
 * Routes clicks from many screens and dialogs through one listener class: each instance pairs a
 * host object with an integer action code, and onClick picks a branch by that code. Each branch
 * casts the host to the one type it expects. It then closes the host, updates its views, starts
 * another screen, or changes state the host stores, such as indices, counters, flash mode or
 * light/dark mode. The only state kept here is the two constructor values; all other state is read
 * from and written back to the host, so the host's fields must be set before a click arrives.
 */
package app.click

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import config.PolicyConfig
import androidx.camera.core.CameraSelector
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import app.scan.source.ImageSourceFragment
import settings.SettingsFragment
import com.base.toolslibrary.activity.HuiLvConversionXinActivity
import com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity
import com.base.toolslibrary.activity.dianfei.ShengDianActivity
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity
import com.base.toolslibrary.activity.knowledge.PlantActivity
import com.base.toolslibrary.activity.light.ScreenLightActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoItemActivity
import com.base.toolslibrary.utils.PremissDialogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewAlbumActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.ClockActivity
import com.ralrobex.smalltoolslibrary.LedActivity
import com.ralrobex.smalltoolslibrary.MetalDetectionActivity
import com.ralrobex.smalltoolslibrary.MorseCodeActivity
import com.ralrobex.smalltoolslibrary.R as SmallToolsR
import com.ralrobex.smalltoolslibrary.ScreenActivity
import com.ralrobex.smalltoolslibrary.SpecialTextActivity
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.PolicyDefaultToolsSetActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.google.android.material.snackbar.Snackbar
import java.io.File

/**
 * target must be of the exact type that the branch for action casts to; a mismatch throws
 * ClassCastException when the view is clicked, not when the listener is built. Codes 0 to 28 each
 * have a branch, and every other value, negative ones included, falls to the last branch.
 */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The clicked view is used only by action 20, which takes its context to build the dialog;
     * every other branch works from target alone.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Actions 0, 1, 4, 6, 7, 16, 25 and the default branch only finish their host,
                // acting as a close button.
                val activity = target as HuiLvConversionXinActivity
                activity.finish()
            }

            1 -> {
                val activity = target as ElectricalAppliancesActivity
                activity.finish()
            }

            2 -> {
                val activity = target as ShengDianActivity
                // The next screen is started before finish so it opens while this one is removed.
                activity.startActivity(Intent(activity, ShengDianSmFinishActivity::class.java))
                activity.finish()
            }

            3 -> {
                val activity = target as FanJianConvertActivity
                // binding is forced non-null, so a click before the binding exists throws
                // NullPointerException.
                val binding = activity.binding!!
                val text = binding.endEt.text.toString()
                // Empty output copies nothing and shows no message.
                if (!TextUtils.isEmpty(text)) {
                    // The safe cast means a missing clipboard service skips both the copy and the
                    // Snackbar rather than throwing.
                    val manager = activity.getSystemService("clipboard") as? ClipboardManager
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                        // The Snackbar is anchored to the activity's content view and shows a
                        // fixed prefix followed by the copied text.
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "\u5df2\u590d\u5236: " + text,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            4 -> {
                val activity = target as PlantActivity
                activity.finish()
            }

            5 -> {
                val activity = target as ScreenLightActivity
                // Restores the control and brightness panels and hides the expand button, with
                // isControlsVisible set to keep the flag in step with the views.
                activity.controlLayout.visibility = View.VISIBLE
                activity.brightnessLayout.visibility = View.VISIBLE
                activity.expandButton.visibility = View.GONE
                activity.isControlsVisible = true
            }

            6 -> {
                val activity = target as JiTangXiaoHuaActivity
                activity.finish()
            }

            7 -> {
                val activity = target as XingZuoItemActivity
                activity.finish()
            }

            8 -> {
                val dialog = target as PremissDialogUtils
                // The listener is optional: with none set the dialog still closes, and the
                // callback always runs before dismiss.
                dialog.listener?.onConfirm()
                dialog.dismiss()
            }

            9 -> {
                val activity = target as NewAlbumActivity
                // The file at the current index is removed from storage first; File.delete reports
                // failure by returning false, which is not checked here, so the path is dropped
                // from the list either way.
                File(activity.imagePaths[activity.currentIndex]).delete()
                val list = activity.imagePaths
                // The minus operator builds a new list without the first element equal to that
                // path, so with duplicate paths the earliest equal entry is the one removed.
                activity.imagePaths = list - list[activity.currentIndex]
                if (activity.imagePaths.isEmpty()) {
                    Toast.makeText(activity, "\u6ca1\u6709\u7167\u7247\u4e86\uff01", Toast.LENGTH_SHORT).show()
                    activity.finish()
                } else {
                    // Step back to the previous photo, staying inside the list
                    activity.currentIndex--
                    if (activity.currentIndex < 0) {
                        // Example: paths [a, b, c] at index 1 delete b, leave [a, c], and index 0
                        // then shows a; at index 0 the index falls to -1 and is clamped back to 0,
                        // showing what was the second photo.
                        activity.currentIndex = 0
                    }
                    val builder: RequestBuilder<Drawable> =
                        Glide.with(activity).load(activity.imagePaths[activity.currentIndex])
                    // previewImage is forced non-null, and Glide loads the new current path into
                    // it asynchronously.
                    builder.into(activity.previewImage!!)
                }
            }

            10 -> {
                val activity = target as SpyglassToolsActivity
                // Toggle between the two camera selectors
                val selector = if (CameraSelector.DEFAULT_BACK_CAMERA == activity.cameraSelector) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                // The new selector is stored before startCamera runs; any value other than the
                // default back camera switches to the back camera.
                activity.cameraSelector = selector
                activity.startCamera()
            }

            11 -> {
                val activity = target as XinFangDaCameraActivity
                // Cycle flash mode 0 -> 2 -> 1 -> 0
                when (activity.flashSwitchState) {
                    0 -> {
                        activity.flashSwitchState = 2
                        activity.findViewById<ImageButton>(R.id.flash_switch_button)
                            .setImageResource(R.drawable.icon_flash_close)
                    }

                    1 -> {
                        activity.flashSwitchState = 0
                        activity.findViewById<ImageButton>(R.id.flash_switch_button)
                            .setImageResource(R.drawable.auto_flash)
                    }

                    2 -> {
                        activity.flashSwitchState = 1
                        activity.findViewById<ImageButton>(R.id.flash_switch_button)
                            .setImageResource(R.drawable.icon_flash_open)
                    }
                }
                val imageCapture = activity.cameraBinding
                // The state integer is written unchanged as the flash mode, so the icon chosen for
                // each state must match what that number means to the capture object; with no
                // capture object the mode is skipped but the camera still restarts.
                imageCapture?.flashMode = activity.flashSwitchState
                activity.startCamera()
            }

            12 -> {
                val dialog = target as CameraPremissDialog
                // agree is called before dismiss, and the dialog closes even when no listener is
                // set.
                dialog.listener?.agree()
                dialog.dismiss()
            }

            13 -> {
                val dialog = target as DiscernTipsDialog
                dialog.dismiss()
            }

            14 -> {
                val fragment = target as ImageSourceFragment
                // Asks the fragment to set the selected flag to true for all of its entries.
                fragment.setAllSelected(true)
            }

            15 -> {
                val activity = target as ImgDetailsActivity
                // Without imageInfo the click does nothing.
                if (activity.imageInfo != null) {
                    activity.performAction(true)
                }
            }

            16 -> {
                val activity = target as PicStyleActivity
                activity.finish()
            }

            17 -> {
                val activity = target as VideoDetailsActivity
                // Passes false with the fixed tag video_play_all; what these mean is decided by
                // performAction.
                activity.performAction(false, "video_play_all")
            }

            18 -> {
                val activity = target as AvatarMakeActivity
                // Goes through onBackPressed rather than finish, so any back handling the host
                // defines runs as well.
                activity.onBackPressed()
            }

            19 -> {
                val activity = target as ClockActivity
                // Animate between light and dark appearance
                if (activity.isLightMode) {
                    // The flag flips first and the animations run from the old look to the new
                    // one. A second tap during the 800 ms animation therefore starts the reverse
                    // from its fixed start colours, not from the colours currently on screen.
                    activity.isLightMode = false
                    val backgroundAnimator =
                        ObjectAnimator.ofInt(activity.rootLayout, "BackgroundColor", -1, -16777216)
                    backgroundAnimator.duration = 800L
                    // ArgbEvaluator interpolates each colour channel separately; without it ofInt
                    // would step through the raw integers and pass through unrelated colours.
                    backgroundAnimator.setEvaluator(ArgbEvaluator())
                    backgroundAnimator.repeatMode = 1
                    backgroundAnimator.start()
                    val timeAnimator = ObjectAnimator.ofInt(activity.timeText, "TextColor", -16777216, -1)
                    timeAnimator.duration = 800L
                    timeAnimator.setEvaluator(ArgbEvaluator())
                    timeAnimator.repeatMode = 1
                    timeAnimator.start()
                    val dateAnimator = ObjectAnimator.ofInt(activity.dateText, "TextColor", -16777216, -1)
                    dateAnimator.duration = 800L
                    dateAnimator.setEvaluator(ArgbEvaluator())
                    dateAnimator.repeatMode = 1
                    dateAnimator.start()
                } else {
                    activity.isLightMode = true
                    val backgroundAnimator =
                        ObjectAnimator.ofInt(activity.rootLayout, "BackgroundColor", -16777216, -1)
                    backgroundAnimator.duration = 800L
                    backgroundAnimator.setEvaluator(ArgbEvaluator())
                    backgroundAnimator.repeatMode = 1
                    backgroundAnimator.start()
                    val timeAnimator = ObjectAnimator.ofInt(activity.timeText, "TextColor", -1, -16777216)
                    timeAnimator.duration = 800L
                    timeAnimator.setEvaluator(ArgbEvaluator())
                    timeAnimator.repeatMode = 1
                    timeAnimator.start()
                    val dateAnimator = ObjectAnimator.ofInt(activity.dateText, "TextColor", -1, -16777216)
                    dateAnimator.duration = 800L
                    dateAnimator.setEvaluator(ArgbEvaluator())
                    dateAnimator.repeatMode = 1
                    dateAnimator.start()
                }
            }

            20 -> {
                // The picker starts at the host's current bgColor string and uses a circular wheel
                // of density 12 with alpha slider and text entry. It hands the chosen colour to
                // LedColorPickListener with code 1, while the negative button and the
                // colour-change callback use shared listener objects.
                val activity = target as LedActivity
                // Colour picker dialog for the LED background colour
                // Color.parseColor throws IllegalArgumentException for an unparseable bgColor, and
                // then the dialog is never shown.
                ColorPickerDialogBuilder.with(view.context)
                    .setTitle(activity.getString(SmallToolsR.string.背景颜色))
                    .initialColor(Color.parseColor(activity.bgColor))
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .density(12)
                    .setOnColorChangedListener(LedColorChangedListener.INSTANCE)
                    .setPositiveButton(activity.getString(SmallToolsR.string.确定), LedColorPickListener(activity, 1))
                    .setNegativeButton(activity.getString(SmallToolsR.string.取消), LedDialogClickListener.ledSecondListener)
                    .showColorEdit(true)
                    .showAlphaSlider(true)
                    .setColorEditTextColor(activity.resources.getColor(SmallToolsR.color.editTextColor))
                    .build().show()
            }

            21 -> {
                val activity = target as MetalDetectionActivity
                activity.onBackPressed()
            }

            22 -> {
                val activity = target as MorseCodeActivity
                // Blank input sets the error on the layout and leaves the card as it was.
                if (TextUtils.isEmpty(activity.binding.textInputEditText.text.toString())) {
                    activity.binding.textInputLayout.error = activity.getString(SmallToolsR.string.请输入文本内容)
                    activity.binding.textInputLayout.isErrorEnabled = true
                } else {
                    // The delayed transition is begun before the visibility change so the card's
                    // appearance is animated.
                    TransitionManager.beginDelayedTransition(activity.binding.rootLayout, AutoTransition())
                    activity.binding.card.visibility = View.VISIBLE
                    // Any exception from conversion is caught, and the card is hidden again so no
                    // earlier text is shown for this input.
                    try {
                        val converter = MorseCodeActivity.MorseConverter()
                        val binding = activity.binding
                        // A new converter is built on each click, and its result replaces the card
                        // text.
                        binding.textView.text = converter.toMorse(binding.textInputEditText.text.toString())
                    } catch (e: Exception) {
                        activity.binding.card.visibility = View.GONE
                    }
                }
            }

            23 -> {
                val activity = target as ScreenActivity
                // Each tap shows the next test colour, the last tap closes the screen
                if (activity.step == 3) {
                    // finish does not return from onClick, but no later check matches step 3, so
                    // nothing else runs.
                    activity.finish()
                }
                // The checks run from 3 down to 0 so each tap advances exactly one step; in
                // ascending order a tap at step 0 would fall through every later check and finish
                // at once. Example: taps at steps 0, 1 and 2 set the three colours and leave step
                // at 3, and the fourth tap finishes.
                if (activity.step == 2) {
                    // -1 is opaque white, the last colour before the screen closes.
                    activity.colorView.setBackgroundColor(-1)
                    activity.step++
                }
                if (activity.step == 1) {
                    activity.colorView.setBackgroundColor(-16776962)
                    activity.step++
                }
                if (activity.step == 0) {
                    activity.colorView.setBackgroundColor(-16711935)
                    activity.step++
                }
            }

            24 -> {
                val activity = target as SpecialTextActivity
                // The transition is begun first so that clearing the input and hiding the result
                // animate together.
                TransitionManager.beginDelayedTransition(activity.rootLayout, AutoTransition())
                activity.inputEditText.setText("")
                activity.resultLayout.visibility = View.GONE
            }

            25 -> {
                val activity = target as QrCodeSaveEndActivity
                activity.finish()
            }

            26 -> {
                val dialog = target as LocaPremissDialog
                // This is the dialog's cancel button: notify first, then dismiss, even with no
                // listener.
                dialog.listener?.onCancel()
                dialog.dismiss()
            }

            27 -> {
                val activity = target as AboutToolSetActivity
                // Ten taps copy the device's android id to the clipboard
                if (++activity.counter >= 10) {
                    activity.counter = 0
                    var androidId: String? = ""
                    try {
                        // Any Throwable from the lookup is swallowed, and the initial value is
                        // then what gets copied and shown.
                        androidId = Settings.System.getString(activity.contentResolver, "android_id")
                    } catch (e: Throwable) {
                    }
                    // Unlike action 3, this cast is not a safe cast, so a missing clipboard
                    // service throws here.
                    val manager = activity.getSystemService("clipboard") as ClipboardManager
                    manager.setPrimaryClip(ClipData.newPlainText("Label", androidId))
                    Toast.makeText(
                        activity,
                        "\u5df2\u590d\u5236\u5230\u7c98\u8d34\u677f\uff1a" + androidId,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            28 -> {
                val fragment = target as SettingsFragment
                // The intent is built from the fragment's host activity but started through the
                // fragment; requireActivity throws IllegalStateException if the fragment is not
                // attached.
                val intent = Intent(fragment.requireActivity(), PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "\u9690\u79c1\u653f\u7b56")
                // The title and the policy text travel under the keys TITLE and CONTENT, which the
                // started screen must read by the same names.
                intent.putExtra("CONTENT", PolicyConfig.privacyPolicy)
                fragment.startActivity(intent)
            }

            else -> {
                // Reached by every action code not listed above, so only a
                // PolicyDefaultToolsSetActivity host is valid for them.
                val activity = target as PolicyDefaultToolsSetActivity
                activity.finish()
            }
        }
    }
}
