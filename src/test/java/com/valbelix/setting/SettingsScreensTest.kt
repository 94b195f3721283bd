/*
 * Checks the settings module's screens. It tests which activity each settings entry starts and
 * with which TITLE and CONTENT extras, and that the policy pages show that title and load that
 * content. It also checks that the splash dialog's link opens the user agreement, that the about
 * page copies the device id after ten logo taps, and that feedback is refused when empty.
 */
package com.valbelix.setting

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import android.widget.EditText
import com.ralrobex.setting.R
import config.PolicyConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Clicks the view and returns the next activity the screen started, or null if none. Reading
     * it also removes it from the queue, so each tap sees only its own intent.
     */
    private fun tap(activity: Activity, id: Int): Intent? {
        activity.findViewById<android.view.View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun settingsItemsOpenFeedbackPolicyAndAbout() {
        val settings = Robolectric.buildActivity(SettSet2Activity::class.java).setup().get()
        assertEquals(FeedBackSettingActivity::class.java.name, tap(settings, R.id.item_feedback)!!.component!!.className)
        // The privacy entry passes the title and PolicyConfig.privacyPolicy as CONTENT.
        val privacy = tap(settings, R.id.item_policy)!!
        assertEquals(PolicyToolsSetActivity::class.java.name, privacy.component!!.className)
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"))
        assertEquals(PolicyConfig.privacyPolicy, privacy.getStringExtra("CONTENT"))
        assertEquals(AboutToolSetActivity::class.java.name, tap(settings, R.id.item_about)!!.component!!.className)

        // On these three other settings screens, the same entry passes PolicyConfig.policyType
        // instead.
        for (cls in listOf(SettSetActivity::class.java, Setting4Activity::class.java, SettingToolActivity::class.java)) {
            val agreement = tap(Robolectric.buildActivity(cls).setup().get(), R.id.item_policy)!!
            assertEquals(PolicyConfig.policyType, agreement.getStringExtra("CONTENT"))
        }
    }

    @Test
    fun policyPagesShowTheirTitleAndLoadTheirPage() {
        val intent = Intent().putExtra("TITLE", "隐私政策").putExtra("CONTENT", PolicyConfig.privacyPolicy)
        val page = Robolectric.buildActivity(PolicyToolsSetActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.binding.nameTv.text.toString())
        // The CONTENT value is loaded as the web view's URL.
        assertEquals(PolicyConfig.privacyPolicy, shadowOf(page.binding.webview).lastLoadedUrl)
        // The same intent drives the default policy page, which shows the title in its own view.
        // Its back button finishes it.
        val default = Robolectric.buildActivity(PolicyDefaultToolsSetActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", default.binding.titleTv.text.toString())
        default.binding.backIv.performClick()
        assertTrue(default.isFinishing)

        // The splash screen opens a consent dialog on start. The dialog's first link starts the
        // default policy page, titled as the user agreement and with policyType as its content.
        val splash = Robolectric.buildActivity(com.base.toolslibrary.SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.base.toolslibrary.R.id.protocol_url_1).performClick()
        val agreement = shadowOf(splash).nextStartedActivity
        assertEquals(PolicyDefaultToolsSetActivity::class.java.name, agreement.component!!.className)
        assertEquals("用户协议", agreement.getStringExtra("TITLE"))
        assertEquals(PolicyConfig.policyType, agreement.getStringExtra("CONTENT"))
    }

    @Test
    fun aboutShowsTheVersionAndTenTapsOnTheLogoCopyTheDeviceId() {
        // Gives the device an id so the copied text can be compared against it.
        Settings.System.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver, "android_id", "a1b2c3")
        val about = Robolectric.buildActivity(AboutToolSetActivity::class.java).setup().get()
        assertEquals("V1.0", about.binding.versionTv.text.toString())
        val clipboard = about.getSystemService(ClipboardManager::class.java)
        // Nine taps copy nothing; the tenth copies the id.
        repeat(9) { about.binding.logo.performClick() }
        assertEquals(null, clipboard.primaryClip)
        about.binding.logo.performClick()
        assertEquals("a1b2c3", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun feedbackIsSubmittedOnlyWithText() {
        // An empty submission only shows a prompt toast. With text, it thanks the user and closes.
        val feedback = Robolectric.buildActivity(FeedBackSettingActivity::class.java).setup().get()
        feedback.findViewById<android.view.View>(R.id.commit_feed).performClick()
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.input_feed_back).setText("天气页面很好用")
        feedback.findViewById<android.view.View>(R.id.commit_feed).performClick()
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
