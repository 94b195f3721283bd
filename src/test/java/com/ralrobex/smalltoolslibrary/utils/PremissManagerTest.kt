/*
 * Checks the storage permission flow. checkPremiss shows an alert and a consent dialog. Cancel
 * reports denial at once, while agree leads to the system request, answered here through Device.
 * Once granted, later checks report the grant without showing any dialog.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.R
import com.tapadoo.alerter.Alerter
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremissManagerTest {
    /**
     * Callback results, in the order they were called.
     */
    private val answers = ArrayList<String>()
    private val callback = object : PremissManager.Companion.PremissCallback {
        override fun onGranted() {
            answers.add("granted")
        }

        override fun onDenied() {
            answers.add("denied")
        }
    }

    /**
     * Each call must show the alert, then taps one button of the newest consent dialog and lets
     * the main looper run.
     */
    private fun ask(activity: AppCompatActivity, button: Int) {
        PremissManager.checkPremiss(activity, callback)
        assertTrue(Alerter.isShowing())
        (ShadowDialog.getLatestDialog() as LocaPremissDialog).findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun storageIsAskedOnceThenGrantedAtOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The helper is a process-wide singleton: an earlier test's grant may still be in it.
        b8.PreferenceHelper.getInstance(activity).preferences.edit().clear().commit()
        // Cancel reports denied and dismisses the alert.
        ask(activity, R.id.protocol_cancel)
        assertFalse(Alerter.isShowing())
        ask(activity, R.id.protocol_agree)
        // Agreeing and then refusing the system request still ends in denied, and the next check
        // shows the dialog again.
        Device.answerPermissions(activity, false)
        ask(activity, R.id.protocol_agree)
        // Allowing the system request reports granted.
        Device.answerPermissions(activity, true)
        assertEquals(listOf("denied", "denied", "granted"), answers)
        // Remembered: no prompt any more.
        val dialogs = ShadowDialog.getShownDialogs().size
        PremissManager.checkPremiss(activity, callback)
        assertEquals(listOf("denied", "denied", "granted", "granted"), answers)
        // The dialog count has not changed, so the remembered grant shows no new dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
