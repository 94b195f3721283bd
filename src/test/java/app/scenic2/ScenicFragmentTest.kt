/*
 * Tests the Compose-based scenic fragment through its semantics tree rather than through views.
 * The fragment is added to a bare FragmentActivity. nodes finds the Compose root in the window's
 * view tree. texts, together with node, matches nodes by shown text or by a click action plus
 * content description, and tap fires the OnClick action of the first match. The main looper is
 * idled before each read and after each tap, so recomposition and started intents are settled
 * before the asserts.
 */
package app.scenic2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import com.base.scenic.activity.DisneyShangHaiScenicDetailActivity
import com.base.scenic.activity.EditorPicTipsActivity
import com.valbelix.setting.SettSet2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScenicFragmentTest {
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // A depth-first search from the decor view for the first view that is a Compose test root;
        // it returns null when none is found, and the !! below turns that into a failure.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Idling first lets pending composition and layout finish, so the tree read below matches
        // the latest state.
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun tap(activity: FragmentActivity, label: String) {
        // label in texts(it) needs an exact whole-text match, so "上海" matches the city tab but not
        // "上海迪士尼度假区". Nodes without text can still match through a clickable content description,
        // and first throws if nothing matches.
        val node = nodes(activity).first { label in texts(it) || node(it, label) }
        node.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    /**
     * True only for clickable nodes whose content descriptions include the string, which lets an
     * icon without text be tapped by its label.
     */
    private fun node(n: SemanticsNode, description: String) =
        SemanticsActions.OnClick in n.config && description in n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    @Test
    fun citiesShowTheirSpotsAndCardsOpenTheirGuides() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ScenicFragment()).commitNow()
        val all = { nodes(activity).flatMap { texts(it) } }
        // At first the city tabs and 北京's spots are shown; 上海外滩 is absent until 上海 is chosen.
        assertTrue(all().containsAll(listOf("北京", "上海", "西安", "杭州", "香港", "四川", "成都", "北京故宫博物院", "北京环球影城度假区")))
        assertFalse(all().contains("上海外滩"))

        tap(activity, "上海")
        assertTrue(all().containsAll(listOf("上海迪士尼度假区", "上海外滩")))
        assertFalse(all().contains("北京故宫博物院"))
        tap(activity, "上海迪士尼度假区")
        // nextStartedActivity takes the intent off Robolectric's queue, so each check sees the
        // activity that the latest tap started.
        assertEquals(DisneyShangHaiScenicDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(activity, "上海外滩")
        val tips = shadowOf(activity).nextStartedActivity
        assertEquals(EditorPicTipsActivity::class.java.name, tips.component!!.className)
        // The tips page gets the spot name without its city prefix: tapping "上海外滩" sends type
        // "外滩".
        assertEquals("外滩", tips.getStringExtra("type"))

        tap(activity, "设置")
        assertEquals(SettSet2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
