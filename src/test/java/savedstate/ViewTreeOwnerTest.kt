/*
 * Checks that a saved-state owner set on a parent view is found from its child through the view
 * tree, and that setting null on the parent makes the child's lookup return null again.
 */
package savedstate

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTreeOwnerTest {
    @Test
    fun childrenFindTheOwnerSetOnAnAncestorUntilItIsCleared() {
        // get() without lifecycle calls; the activity only serves as context and as the owner
        // object.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val parent = FrameLayout(activity)
        val child = FrameLayout(activity).also { parent.addView(it) }
        assertNull(child.findSavedStateOwner())
        parent.setSavedStateOwner(activity)
        assertSame(activity, child.findSavedStateOwner())
        parent.setSavedStateOwner(null)
        assertNull(child.findSavedStateOwner())
    }
}
