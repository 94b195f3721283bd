/*
 * Scrolls the Compose guide screens through their semantics tree to show that the long articles
 * reach both their opening and their closing text, and checks the picture tips activity. nodes
 * finds the Compose root under the decor view, and texts flattens every node's text. scrollTo
 * keeps sending ScrollBy to the first scrollable node until a text with the wanted prefix appears.
 * Clicks go through a node's OnClick action or through a view, and closing is checked with
 * isFinishing.
 */
package com.base.scenic.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.base.kld.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScenicGuidesTest {

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Returns the first Compose test root found depth-first under the view, or null.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Idling before the read lets the scroll or click just sent recompose.
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Scrolls the guide down until [text] shows; false if the end comes first. */
    private fun scrollTo(activity: Activity, text: String): Boolean {
        // At most 30 steps of 600 pixels each. Matching is by prefix, so a long paragraph is found
        // by its opening words.
        repeat(30) {
            if (texts(activity).any { it.startsWith(text) }) return true
            // The first node with a ScrollBy action is taken as the guide's list; first throws if
            // no node can scroll.
            val list = nodes(activity).first { SemanticsActions.ScrollBy in it.config }
            list.config[SemanticsActions.ScrollBy].action!!(0f, 600f)
        }
        return false
    }

    @Test
    fun hongKongGuideScrollsFromItsTitleToItsClosingText() {
        val activity = Robolectric.buildActivity(DisneyHongKongDetailActivity::class.java).setup().get()
        assertTrue(texts(activity).contains("香港迪士尼乐园：梦幻王国全攻略"))
        // The closing paragraph must be absent at first, so finding it later proves the scrolling
        // moved the list.
        assertFalse(texts(activity).any { it.startsWith("香港迪士尼乐园虽面积不大") })
        assertTrue(scrollTo(activity, "五、特别体验"))
        assertTrue(scrollTo(activity, "香港迪士尼乐园虽面积不大"))
    }

    @Test
    fun shanghaiGuideScrollsFromItsTitleToItsSummary() {
        val activity = Robolectric.buildActivity(DisneyShangHaiScenicDetailActivity::class.java).setup().get()
        assertTrue(texts(activity).contains("上海迪士尼乐园：梦幻之旅的终极指南"))
        assertTrue(scrollTo(activity, "其他tips:"))
        assertTrue(scrollTo(activity, "上海迪士尼乐园是一个充满欢乐和魔法的地方"))
    }

    @Test
    fun leShanGuideShowsItsSectionsInOrderAndItsBackIconCloses() {
        val activity = Robolectric.buildActivity(LeShanScenicDetailActivity::class.java).setup().get()
        assertTrue(scrollTo(activity, "七、总结"))
        // Keeps the numbered headings: texts longer than two characters whose second character is
        // 、, as in "一、景区介绍". All seven must be found, in order.
        val sections = texts(activity).filter { it.length > 2 && it[1] == '、' }
        assertEquals(listOf("一、景区介绍", "二、游玩攻略", "三、美食", "四、住宿", "五、最佳旅游时间", "六、注意事项", "七、总结"), sections)
        assertTrue(texts(activity).contains("乐山峨眉山：云海，日出与佛光，自然与人文的完美结合。"))

        // The first clickable node is the back icon; running its action must finish the activity.
        nodes(activity).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tipsPictureFollowsTheSpotAndBackCloses() {
        val intent = android.content.Intent().putExtra("type", "西湖")
        val activity = Robolectric.buildActivity(EditorPicTipsActivity::class.java, intent).setup().get()
        val shown = activity.findViewById<ImageView>(R.id.imageview)!!.drawable
        // The drawables are compared by constantState, which drawables loaded from the same
        // resource share.
        assertEquals(activity.getDrawable(R.drawable.xihu)!!.constantState, shown.constantState)

        val other = Robolectric.buildActivity(EditorPicTipsActivity::class.java, android.content.Intent().putExtra("type", "成都")).setup().get()
        // A spot with no picture leaves the image view without a drawable.
        assertNull(other.findViewById<ImageView>(R.id.imageview)!!.drawable)

        activity.findViewById<View>(R.id.tips_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
