/*
 * Startup-lock and dismiss-callback operations, with app-version checks, that ActivationController
 * implements.
 */
package app.launch.gate

interface ActivationGate {
    fun resumeDismissAction()

    fun setAfterDismissAction(afterDismissAction: () -> Unit)

    fun enforceLock()

    fun isVersionChanged(): Boolean

    fun checkForUpdate()

    fun onUnlockDismissed()
}
