/*
 * Shows the time and a Chinese date line, refreshed by a Runnable that reposts itself every second
 * on the main looper. onResume starts the loop and onPause removes it, so updates stop while the
 * screen is hidden. The views it writes are assigned in onCreate, before the first run.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.robinhood.ticker.TickerView
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityClockBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A full-screen clock; a tap switches between its light and dark look. */
class ClockActivity : AppCompatActivity() {
    lateinit var binding: ActivityClockBinding
    var isLightMode = true
    lateinit var rootLayout: View
    lateinit var timeText: TickerView
    lateinit var dateText: TextView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Both formatters are rebuilt on each tick. The date uses Locale.CHINA, so the weekday appears
     * in Chinese whatever the device locale.
     */
    private val tick = object : Runnable {
        override fun run() {
            val now = Date()
            timeText.text = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now)
            dateText.text = SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(now)
            // Reposting makes this a loop; without the removeCallbacks in onPause it would keep
            // running after the screen leaves.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rootLayout = binding.root
        timeText = binding.tickerView
        dateText = binding.textView
        // These are ARGB ints: -1 is 0xFFFFFFFF, opaque white, and -16777216 is 0xFF000000, opaque
        // black, matching isLightMode starting true.
        rootLayout.setBackgroundColor(-1)
        timeText.setTextColor(-16777216)
        dateText.setTextColor(-16777216)
        rootLayout.setOnClickListener(ActionClickListener(this, 19))
    }

    override fun onResume() {
        super.onResume()
        // Posting without delay fills the text at once instead of a second later.
        handler.post(tick)
    }

    override fun onPause() {
        handler.removeCallbacks(tick)
        super.onPause()
    }
}
