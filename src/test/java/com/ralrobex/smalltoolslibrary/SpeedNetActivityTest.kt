/*
 * The first test marks the active network as Wi-Fi and runs a full speed test by clicking start.
 * It polls the main looper until the button is enabled again, then checks the ping, server, both
 * speeds and the unit switch. The second test checks the speed formula on its own, in bytes and
 * nanoseconds.
 */
package com.ralrobex.smalltoolslibrary

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SpeedNetActivityTest {

    @Test
    fun testShowsTheNetworkTypePingAndTheDownloadAndUploadSpeeds() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The screen reads the active network's transport to show "WiFi".
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)

        val speed = Robolectric.buildActivity(SpeedNetActivity::class.java).setup().get()
        val b = speed.binding
        assertEquals(listOf("网络测速", "WiFi", "Mbps", "--"), listOf(b.heder, b.type, b.datametartype, b.downloadTextView).map { it.text.toString() })
        b.startButton.performClick()
        assertEquals("测速中...", b.startButton.text.toString())
        // The speed test finishes off the main thread. Up to 200 rounds of 50 ms allow it ten
        // seconds, and each round idles the main looper so results reach the views.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (b.startButton.isEnabled) break
            Thread.sleep(50)
        }
        assertEquals("重新测速", b.startButton.text.toString())
        assertTrue(b.pingTextView.text.toString().matches(Regex("\\d+ ms")))
        assertEquals("speedtest.example", b.host.text.toString())
        assertEquals("本机", b.location.text.toString())
        val mbps = b.downloadTextView.text.toString().toDouble()
        assertTrue(mbps > 0 && b.uploadTextView.text.toString().toDouble() > 0)

        b.rippleSwitch.isChecked = true
        assertEquals("MB/s", b.datametartype.text.toString())
        // MB/s is Mbps divided by 8. The tolerance, 0.01 plus 1% of the expected value, covers
        // rounding in the shown texts.
        assertEquals(mbps / 8, b.downloadTextView.text.toString().toDouble(), 0.01 + mbps / 800)
    }

    @Test
    fun speedsInMegabitsAndMegabytesASecond() {
        // 1,000,000 bytes in one second is 8 megabits a second, or 1 megabyte a second when the
        // flag is true.
        assertEquals(8.0, SpeedNetActivity.speed(1_000_000, 1_000_000_000, false), 1e-9)
        assertEquals(1.0, SpeedNetActivity.speed(1_000_000, 1_000_000_000, true), 1e-9)
        // 4,000,000 bytes is 32 megabits; over 2 s that is 16 Mbps.
        assertEquals(16.0, SpeedNetActivity.speed(4_000_000, 2_000_000_000, false), 1e-9)
        // A zero duration does not divide by zero. The result, 8e9, equals 8 megabits over one
        // nanosecond.
        assertEquals(8e9, SpeedNetActivity.speed(1_000_000, 0, false), 1.0)
    }
}
