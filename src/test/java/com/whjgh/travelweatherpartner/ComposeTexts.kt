/*
 * Collects the texts a Compose screen exposes by walking its unmerged semantics tree depth first,
 * each parent before its children. From each node it takes every entry of its text list plus its
 * editable text. Returns null when the view is not a Compose root.
 */
package com.whjgh.travelweatherpartner

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts of a Compose screen, read from its semantics tree (for StartProgram). */
object ComposeTexts {
    @JvmStatic
    fun of(view: View): List<String>? {
        val root = view as? ViewRootForTest ?: return null
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            node.children.forEach { walk(it) }
        }
        // Starts from the unmerged root, so texts from merged descendants are listed one by one
        // rather than joined.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
