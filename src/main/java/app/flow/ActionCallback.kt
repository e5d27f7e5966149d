/*
 * Declares one no-argument callback, onAction, for implementers to react to.
 */
package app.flow

interface ActionCallback {
    fun onAction()
}
