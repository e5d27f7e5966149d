/*
 * Runs an activation cancel and reports the outcome to the passed ActivationCancelListener.
 */
package activation2

import app.deactivation.ListenerSource

interface ActivationCancelProcessor : ListenerSource<ActivationCancelListener> {
    fun process(listener: ActivationCancelListener)
}
