/*
 * Base listener that sends every error to the given ActivationController's onError, so subclasses
 * only supply onCancelSuccess.
 */
package activation2

import app.common2.EmptyMarker

abstract class AbstractActivationListener(private val anzuActivationController: ActivationController) : ActivationCancelListener {
    override fun onError(error: EmptyMarker) {
        anzuActivationController.onError(error)
    }
}
