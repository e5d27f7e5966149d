/*
 * Accepts deactivation requests along with the DeactivationCallback that made them.
 */
package app.deactivation

interface DeactivationProcessor : ListenerSource<DeactivationCallback> {
    fun requestDeactivation(listener: DeactivationCallback)
}
