/*
 * Builds a pointer-icon modifier during composition. If composer.consume(a1_2.r_3) gives a
 * receiver, it is wrapped in an IconReceiverCallback and one IconNode is kept across calls. An
 * IconEffect is rebuilt and run as a side effect whenever the node, icon, enabled flag or callback
 * changes. Pointer input is then added unless updateCursorManager refuses it, and the node is
 * chained in front; with no receiver the plain Modifier is returned.
 */
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.a1_2
import runtime.Composer
import runtime.sideEffect

class ComposedIconModifier(
    val icon: Icon,
    val enabled: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        p1: Modifier,
        composer: Composer,
        p2: Int
    ): Modifier {
        composer.startReplaceableGroup(811087536)
        val factory: Modifier
        val receiver = composer.consume(a1_2.r_3)
        if (receiver == null) {
            factory = Modifier
        } else {
            val iconCallback = IconReceiverCallback(receiver)
            val icon1 = icon
            val isForced = enabled
            composer.startReplaceableGroup(-492369756)
            // Only when nothing is stored yet (Composer.Empty) is a node built. Later calls reuse
            // it, so later icon and enabled values reach it only as arguments to IconEffect below.
            var key = composer.rememberedValue()
            if (key == Composer.Empty) {
                key = IconNode(icon = icon1, isForced = isForced, callback = iconCallback)
                composer.updateRememberedValue(key)
            }
            composer.endReplaceableGroup()
            val updater = key as IconNode
            val inputs = arrayOf<Any?>(updater, icon, enabled, iconCallback)
            val icon2 = icon
            val isForced2 = enabled
            composer.startReplaceableGroup(-568225417)
            // The non-short-circuit or passes every input to composer.changed on each call, even
            // after an earlier one has reported a change.
            val changed = (0 until 4)
                .fold(false) { dirty, index -> dirty or composer.changed(inputs[index]) }
            var it = composer.rememberedValue()

            if (changed || it == Composer.Empty) {
                it = IconEffect(updater, icon2, isForced2, iconCallback)
                composer.updateRememberedValue(it)
            }
            composer.endReplaceableGroup()

            @Suppress("UNCHECKED_CAST")
            sideEffect(it as () -> Unit, composer, 0)
            val cursorModifier = if (updateCursorManager(updater)) {
                composer.startReplaceableGroup(1157296644)
                val nodeChanged = composer.changed(updater)
                var content = composer.rememberedValue()
                // The pointerInput content is rebuilt only for a different node, or on first use.
                if (nodeChanged || content == Composer.Empty) {
                    content = IconContent(updater, null)
                    composer.updateRememberedValue(content)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                p1.pointerInput(updater, content as (Any?, Any?) -> Any?)
            } else {
                Modifier
            }

            factory = updater.then(cursorModifier)
        }
        // This closes the group opened at the top, and both branches reach it.
        composer.endReplaceableGroup()
        return factory
    }

    // Hover handling is only installed when no ancestor overrides the icon
    private fun updateCursorManager(iconNode: IconNode): Boolean {
        val parent: IconNode? = iconNode.getParent()
        // A null parent gives true. A parent whose own isForced is false but whose parent is
        // forced gives false, through the recursive overridesDescendants.
        return if (parent == null || !parent.overridesDescendants()) {
            true
        } else {
            false
        }
    }
}
