/*
 * Sends each touch on the camera preview to a pinch detector, and to the tap detector only while
 * no pinch is running, so zooming fingers fire no taps; with no listener set, results are dropped.
 */
package com.ralrobex.scanlibrary.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/** Turns the touches on the camera preview into taps, long presses, double taps and pinches. */
class CameraXPreviewViewTouchListener(context: Context) : View.OnTouchListener {
    var listener: TouchCallback? = null

    interface TouchCallback {
        fun singleTap(x: Float, y: Float)
        fun longPress(x: Float, y: Float)
        fun doubleTap(x: Float, y: Float)
        fun scale(scale: Float)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once the double-tap timeout passes without a second tap, so a double tap
        // never also reports a single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.singleTap(e.x, e.y)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener?.longPress(e.x, e.y)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.doubleTap(e.x, e.y)
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Returning true restarts the ratio from this event, so each factor is a step that the
            // listener must multiply into its zoom.
            listener?.scale(detector.scaleFactor)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // Returning true on the first down keeps the rest of the gesture coming here.
        return true
    }
}
