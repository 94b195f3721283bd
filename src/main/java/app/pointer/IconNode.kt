package app.pointer

import modifier.LocalConsumer
import modifier.LocalKey
import modifier.LocalProvider
import modifier.LocalReadScope
import runtime.StartStreamingSession
import runtime.mutableStateOf

/**
 * This node is provided under PointerIconKey, so descendant nodes read it as their parent.
 */
class IconNode(
    icon: Icon,
    var isForced: Boolean,
    var callback: (Icon?) -> Unit
) : Icon, LocalConsumer, LocalProvider<IconNode> {
    var icon: Icon = icon
    val parentState: StartStreamingSession<IconNode?> = mutableStateOf(null)
    var isRequested: Boolean = false
    var isActive: Boolean = false

    // Hands the icon back to the old parent, or clears it, if this node was active
    fun onParentChanged(oldParent: IconNode?) {
        // Only an active node hands the icon back. Inactive nodes just stay inactive.
        if (isActive) {
            if (oldParent == null) {
                callback(null)
            } else {
                oldParent.applyState()
            }
        }
        isActive = false
    }

    fun getParent(): IconNode? = parentState.value
    // True if this node or one of its ancestors is forced
    fun overridesDescendants(): Boolean = isForced || getParent()?.overridesDescendants() ?: false

    override fun onLocalsUpdated(scope: LocalReadScope) {
        val oldParent = getParent()
        // Read the current parent from the providers
        this.parentState.value = scope.read(PointerIconKey)
        val newParent = getParent()

        // This runs only when a parent is lost. The callback is then replaced with a no-op, so
        // later applyState calls on this node change nothing.
        if (oldParent != null) {
            if (newParent == null) {
                onParentChanged(oldParent)
                callback = {}
            }
        }
    }

    override fun getKey(): LocalKey<IconNode> = PointerIconKey
    override fun getValue(): IconNode = this

    // Request that this node's icon should be applied
    fun markDirty() {
        isRequested = true
        // Propagates the request up to the root.
        getParent()?.markDirty()
    }

    // Apply the state of the active node by using it's callback
    fun applyState() {
        isRequested = false
        if (isActive) {
            callback(icon)
        } else {
            // An inactive node defers to its parent. A root with no active node clears the icon.
            when (val parent = getParent()) {
                null -> callback(null)
                else -> parent.applyState()
            }
        }
    }
}
