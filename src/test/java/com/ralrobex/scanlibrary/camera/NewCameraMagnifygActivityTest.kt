/*
 * Checks that NewCameraMagnifygActivity, opened with a "viewFromType" extra, focuses on a tap and
 * routes a recognised photo to a result screen that depends on that type. start launches the
 * activity, answers the permission request with a grant, and waits until both the camera control
 * and the token are set, because recognition needs both. recognise runs DispatchRunnable2 directly
 * on a one-colour photo from Device.photo. Each case then waits for its own outcome: a
 * DiscernTipsDialog, an AlertDialog, a BlackAndWhiteDialog, or a started BodyScanDetailsActivity.
 */
package com.ralrobex.scanlibrary.camera

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.DispatchRunnable2
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewCameraMagnifygActivityTest {
    @Before
    fun cameras() = Device.install()

    /** Opens the camera for [type] with the camera allowed, and waits for it and the token. */
    private fun start(type: Int): NewCameraMagnifygActivity {
        // The "viewFromType" extra selects which kind of recognition and result the activity uses.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewCameraMagnifygActivity::class.java).putExtra("viewFromType", type)
        val activity = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, intent).setup().get()
        Device.answerPermissions(activity, true)
        assertTrue(Device.await { activity.cameraControl != null && activity.tokenBean != null })
        return activity
    }

    /** The step after the shutter: the saved photo goes to recognition. */
    private fun recognise(activity: NewCameraMagnifygActivity, colour: Int) =
        DispatchRunnable2(Device.photo(activity, colour), activity, 17).run()

    /**
     * Collects the text of a view tree depth-first in child order, with a newline after each
     * TextView; a row holding two TextViews "a" and "b" yields "a\nb\n", and other views add
     * nothing.
     */
    private fun dialogTexts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("") { dialogTexts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun focusesOnATapAndListsSimilarPictures() {
        val activity = start(7)
        val finder = activity.viewFinder!!
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart form a tap on the viewfinder.
        finder.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 200f, 0))
        finder.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 200f, 0))
        // The main looper is advanced 400 ms so that the work posted by the tap runs before the
        // focus view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, activity.focusView!!.visibility)

        // For this colour the first item is expected to be a full-similarity match.
        recognise(activity, Color.rgb(230, 110, 60))
        assertTrue(Device.await { ShadowDialog.getLatestDialog() is DiscernTipsDialog })
        val list = (ShadowDialog.getLatestDialog() as DiscernTipsDialog).recyclerView!!
        // The RecyclerView is measured and laid out by hand; without this it would create no child
        // rows, and getChildAt(0) would be null.
        list.measure(0, 0)
        list.layout(0, 0, 600, 1000)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("相似物：晚霞\n相似度：100.0%\n", dialogTexts(list.getChildAt(0)))
    }

    @Test
    fun eachKindOfAnswerShowsItsResult() {
        // Text (ID card OCR), copied with the copy button.
        var activity = start(18)
        // Type 18 with a white photo is expected to produce text whose first line is a name field.
        recognise(activity, Color.WHITE)
        assertTrue(Device.await { ShadowDialog.getLatestDialog() is DiscernTipsDialog })
        val words = ShadowDialog.getLatestDialog() as DiscernTipsDialog
        assertTrue(words.content, words.content.startsWith("姓名：示例白色\n"))
        // The copy button puts the dialog's whole content on the clipboard and shows a success
        // toast.
        words.copyView!!.performClick()
        assertEquals(words.content, (activity.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Bank note (type 6): a red note is a 100.
        activity = start(6)
        recognise(activity, Color.RED)
        assertTrue(Device.await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // The expected message ends with an empty year field.
        assertEquals("名称：人民币\n代码：CNY\n面值：100元\n年份：", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Red wine (type 15): a wine named from the picture.
        activity = start(15)
        recognise(activity, Color.RED)
        // The first wait only checks the message prefix; the stricter check below then compares
        // the wine name and type lines.
        assertTrue(Device.await { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith("名称：示例") })
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.startsWith("名称：示例红色葡萄酒\n酒类型：红葡萄酒\n"))
        // Processed picture (type 13, contrast): the original and the result side by side.
        activity = start(13)
        recognise(activity, Color.GRAY)
        // The wait covers both the dialog appearing and its processed image being set, so the
        // image may arrive after the dialog.
        assertTrue(Device.await { ShadowDialog.getLatestDialog() is BlackAndWhiteDialog && (ShadowDialog.getLatestDialog() as BlackAndWhiteDialog).binding!!.nowPic.drawable != null })
        // Objects and scenes (any other type): the labels page.
        activity = start(0)
        recognise(activity, Color.BLUE)
        var labels: Intent? = null
        assertTrue(Device.await {
            // The sequence drains the queue of started intents until a BodyScanDetailsActivity
            // intent turns up and discards any others; generateSequence ends at the first null, so
            // an empty queue makes this pass return false and the wait tries again.
            labels = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == BodyScanDetailsActivity::class.java.name }
            labels != null
        })
        @Suppress("UNCHECKED_CAST")
        val info = labels!!.getSerializableExtra("scanInfo") as ArrayList<DiscernInfoBean>
        assertEquals("蓝色", info[0].keyword)
        assertEquals("颜色", info[0].root)
    }
}
