/*
 * Callback fired from the deactivation dialog's onCancel; DeactivationController handles it.
 */
package deactivation

interface DeactivationStepListener {
     fun onDeactivationStep()
}
