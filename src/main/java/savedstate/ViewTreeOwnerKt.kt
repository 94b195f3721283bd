package savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Finds the closest [SavedStateRegistryOwner] to the given [View]. The
 * [SavedStateRegistryOwner] may either be set by using [setSavedStateOwner]
 * or be already set on a [View]'s parent.
 *
 * @return The first [SavedStateRegistryOwner] found in this view's parent hierarchy or null if none is found.
 */
fun View.findSavedStateOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { view -> view.parent as? View }
    .mapNotNull { view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
    .firstOrNull()

/**
 * Set the [SavedStateRegistryOwner] on this [View]. It will be available in child views
 * of this View through [findSavedStateOwner].
 */
fun View.setSavedStateOwner(value: SavedStateRegistryOwner?) {
    // Passing null clears the tag, so findSavedStateOwner on this view and its children falls
    // through to the nearest ancestor that still has an owner.
    return setTag(R.id.view_tree_saved_state_registry_owner, value)
}
