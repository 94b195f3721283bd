/*
 * Drives CardScanActivity through the permit flow. Device helpers answer the token request, the
 * permission prompt and the camera, which returns a plain grey picture. The first test runs the
 * whole path from token to recognised text. The second feeds CardInfoObserver directly to check
 * the text layout and the refusal paths, and each refusal finishes the activity.
 */
package com.ralrobex.scanlibrary.camera

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import scan.callbacks.CardInfoObserver

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardScanActivityTest {
    @Before
    fun device() = Device.install()

    private fun start() = Robolectric.buildActivity(CardScanActivity::class.java).setup().get()

    @Test
    fun permitIsPhotographedAndSentWithTheToken() {
        val activity = start()
        // The token has to arrive before a picture can be sent for recognition.
        assertTrue(Device.await { activity.tokenBean != null })
        activity.findViewById<View>(R.id.discern_tv).performClick()
        // With no picture yet, tapping recognise only shows a toast.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast())
        // Taking a photo first opens the consent dialog, and agreeing leads to the permission
        // request.
        activity.findViewById<View>(R.id.take_photo_tv).performClick()
        (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(R.id.protocol_agree).performClick()
        assertTrue(Device.answerPermissions(activity, true))
        assertTrue(Device.answerPicture(activity, Color.LTGRAY))
        activity.findViewById<View>(R.id.discern_tv).performClick()
        // The stand-in's permit fields are worked out from the grey picture.
        val info = activity.findViewById<TextView>(R.id.return_card_info)
        assertTrue(Device.await { info.text.isNotEmpty() })
        // Number, birth date and validity are matched by pattern; name and sex must match exactly.
        assertTrue(info.text.toString(), Regex("识别信息：\n证件号码：C\\d{8}\n姓名：示例灰色\n姓名（英文）：SAMPLE\n性别：女\n出生日期：\\d{4}\\.\\d\\d\\.\\d\\d\n有效期限：.+-.+\n")
            .matches(info.text))
    }

    @Test
    fun answersAreShownFieldByFieldAndRefusalsClose() {
        val activity = start()
        val card = Gson().fromJson("""{"CardNum":{"words":"C12345678"},"NameChn":{"words":"张三"},"NameEng":{"words":"ZHANG,SAN"},"Sex":{"words":"男"},"Birthday":{"words":""},"ValidDate":{"words":"2020.01.01-2030.01.01"}}""", CardInfoBean::class.java)
        // Fields are printed one per line in a fixed order, and the empty birthday leaves its
        // label bare.
        CardInfoObserver(activity).onChanged(card)
        assertEquals("识别信息：\n证件号码：C12345678\n姓名：张三\n姓名（英文）：ZHANG,SAN\n性别：男\n出生日期：\n有效期限：2020.01.01-2030.01.01\n",
            activity.findViewById<TextView>(R.id.return_card_info).text.toString())
        // No permit number: not a permit.
        CardInfoObserver(activity).onChanged(CardInfoBean())
        assertEquals("该通行证信息异常，请上传正确的通行证信息", activity.findViewById<TextView>(R.id.return_card_info).text.toString())
        activity.findViewById<View>(R.id.take_photo_tv).performClick()
        (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(R.id.protocol_agree).performClick()
        // Refusing permissions shows a toast and finishes the activity.
        Device.answerPermissions(activity, false)
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // A new activity checks that cancelling the consent dialog finishes it as well.
        val second = start()
        second.findViewById<View>(R.id.take_photo_tv).performClick()
        (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(R.id.protocol_cancel).performClick()
        assertTrue(second.isFinishing)
    }
}
