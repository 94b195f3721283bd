package com.p.app.weather

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import config.ServerHosts
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.util.concurrent.TimeUnit

/** Hosting a weather fragment, waiting for the stand-in server's answers, reading the screen. */
object WeatherTesting {
    private val started = ArrayList<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { started.add(it) }.get()

    /**
     * Ends the test's activities once the answers still on their way have come, so that no
     * Compose frame is left pending for the next test (the UI dispatcher is one per thread).
     */
    fun close() {
        settle()
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        settle()
    }

    fun host(fragment: Fragment): AppCompatActivity {
        val activity = start(AppCompatActivity::class.java)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    fun waitFor(what: String, state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${state()}")
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /** Lets a second of answers (or failures) arrive, frames included. */
    fun settle() = repeat(50) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /** The texts on screen: text views and Compose nodes. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        collect(v, out)
        return out
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        v.accessibilityNodeProvider?.let { p -> p.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID)?.let { nodes(p, it, out) } }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun nodes(p: AccessibilityNodeProvider, n: AccessibilityNodeInfo, out: MutableList<String>) {
        n.text?.let { if (it.isNotEmpty()) out.add(it.toString()) }
        for (i in 0 until n.childCount) p.createAccessibilityNodeInfo((n.getChildId(i) shr 32).toInt())?.let { nodes(p, it, out) }
    }

    /** Taps the Compose node whose text or description is label, as accessibility would. */
    fun clickNode(v: View, label: String): Boolean {
        v.accessibilityNodeProvider?.let { p -> if (click(p, AccessibilityNodeProvider.HOST_VIEW_ID, label)) return true }
        if (v is ViewGroup) for (i in 0 until v.childCount) if (clickNode(v.getChildAt(i), label)) return true
        return false
    }

    private fun click(p: AccessibilityNodeProvider, id: Int, label: String): Boolean {
        val n = p.createAccessibilityNodeInfo(id) ?: return false
        if (n.text?.toString() == label || n.contentDescription?.toString() == label) return p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null)
        for (i in 0 until n.childCount) if (click(p, (n.getChildId(i) shr 32).toInt(), label)) return true
        return false
    }

    /** The stand-in server's own answer to a URL the program calls. */
    fun server(url: String): JSONObject = JSONObject(URL(ServerHosts.url(url)).readText())

    fun day0(cityId: String): JSONObject =
        server("https://weather-api.example/v7/weather/7d?location=$cityId&key=k").getJSONArray("daily").getJSONObject(0)
}
