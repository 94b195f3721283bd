/*
 * Checks that an observer made by Observer.ObserverFactory passes a success result's drawable to
 * the target's onSuccess and an error result's drawable to onError, in dispatch order.
 */
package app.events

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transition.TransitionTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchObserverTest {
    @Test
    fun passesTheSuccessOrErrorDrawableToTheTarget() {
        val context = RuntimeEnvironment.getApplication()
        val seen = mutableListOf<String>()
        // The target records each call together with the drawable's colour, so the two results can
        // be told apart.
        val target = object : TransitionTarget {
            override val view = ImageView(context)
            override val drawable: Drawable? get() = null
            override fun onSuccess(result: Drawable) { seen += "success ${(result as ColorDrawable).color}" }
            override fun onError(error: Drawable?) { seen += "error ${(error as ColorDrawable).color}" }
        }
        // A minimal request, shared by both results.
        val request = ImageRequest.Builder(context).data("x").build()
        Observer.ObserverFactory.factory.create(target, SuccessResult(ColorDrawable(1), request, DataSource.MEMORY)).dispatch()
        Observer.ObserverFactory.factory.create(target, ErrorResult(ColorDrawable(2), request, Exception())).dispatch()
        // Entries follow dispatch order: the success with colour 1 first, then the error with
        // colour 2.
        assertEquals(listOf("success 1", "error 2"), seen)
    }
}
