/*
 * Notified by DeactivationController after its session data has been cleared.
 */
package deactivation

interface DeactivationCompletionListener {
    fun onDeactivationStep()
}
