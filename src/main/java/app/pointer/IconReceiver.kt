/*
 * Declares a single callback for handing over an Icon.
 */
package app.pointer

interface IconReceiver {
    fun setIcon(icon: Icon)
}
