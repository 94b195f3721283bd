/*
 * Shows a ruler that is paired with a horizontal scroll view and opens at a default value. The
 * scroll view's scroll events go to a CallbackAdapter, and the ruler's value changes go to a
 * MultiListenerAdapter, each built with this activity and its own number.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import com.base.toolslibrary.databinding.ActivityRulerBinding
import app.core.CallbackAdapter
import app.core.MultiListenerAdapter

class RulerActivity : BaseActivity() {

    lateinit var binding: ActivityRulerBinding
    /**
     * The value the ruler starts at, handed over once in onCreate.
     */
    var defaultScaleValue = 20f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ruler is given its scroll view and its starting value before any listener is
        // attached.
        with(binding.ruleView) {
            setHorizontalScrollView(binding.horScrollview)
            setDefaultScaleValue(defaultScaleValue)
        }

        binding.horScrollview.setOnScrollListener(CallbackAdapter(this, 11))

        val ruleView = binding.ruleView
        val listener = MultiListenerAdapter(this, 9)
        // binary search for 4 within {6, 8}; the value lies outside the range, so nothing runs
        val bounds = intArrayOf(6, 8)
        var low = 0
        if (4 >= bounds[0]) {
            var high = 1
            if (4 <= bounds[1]) {
                while (low <= high) {
                    val mid = (low + high) / 2
                    if (bounds[mid] > 4) {
                        high = mid - 1
                        continue
                    }
                    if (bounds[mid] < 4) {
                        low = mid + 1
                    }
                }
            }
        }
        // Value changes are routed only after the block above, which leaves low and high unused.
        ruleView.valueChangeListener = listener
    }
}
