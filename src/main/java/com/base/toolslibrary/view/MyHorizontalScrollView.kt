/*
 * Forwards each change of scroll position to one registered listener, after the base class has
 * handled it.
 */
package com.base.toolslibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** A horizontal scroll view that reports every scroll to its listener. */
class MyHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    interface ScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollListener: ScrollListener? = null

    fun setOnScrollListener(listener: ScrollListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // With no listener set, only the base class handles the change.
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
