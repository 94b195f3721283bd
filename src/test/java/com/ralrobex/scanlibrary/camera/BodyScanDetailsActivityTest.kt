/*
 * Starts BodyScanDetailsActivity with recognition results and an image path in its intent, then
 * checks the summary text and the back button.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BodyScanDetailsActivityTest {
    /**
     * The items travel as a serializable ArrayList under scanInfo.
     */
    private fun start(vararg items: DiscernInfoBean): BodyScanDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BodyScanDetailsActivity::class.java)
            .putExtra("scanInfo", arrayListOf(*items)).putExtra("imageUrl", "/sdcard/photo.jpg")
        return Robolectric.buildActivity(BodyScanDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheLabelsWithACategoryAndClosesOnBack() {
        // Only the item with a root is listed, as a category line, an object line and a blank
        // line. The keyword-only item is left out.
        val activity = start(DiscernInfoBean(keyword = "杯子", root = "商品-容器"), DiscernInfoBean(keyword = "桌面"))
        assertEquals("识别标签：商品-容器\n识别物体：杯子\n\n", activity.findViewById<TextView>(R.id.body_scan_text).text.toString())
        activity.findViewById<View>(R.id.body_back).performClick()
        assertTrue(activity.isFinishing)
        // No label with a category: the empty message.
        assertEquals("暂无识别到相关标签与物体信息", start(DiscernInfoBean(keyword = "桌面")).findViewById<TextView>(R.id.body_scan_text).text.toString())
    }
}
