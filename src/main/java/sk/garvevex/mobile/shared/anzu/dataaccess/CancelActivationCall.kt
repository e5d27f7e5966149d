/*
 * Asks anzuController to cancel a pending activation and reports only success to the
 * ActivationCancelListener, through onCancelSuccess.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import activation2.ActivationCancelListener
import activation2.ActivationCancelProcessor
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObjectCancelActivation

class CancelActivationCall : AbstractListenerRequest<ANZUResponseObjectCancelActivation, ActivationCancelListener>(), ActivationCancelProcessor {
    /**
     * Returns false for every error code, so no listener method is called from this class when the
     * cancel request fails.
     */
    override fun handleError(listener: ActivationCancelListener, error: ANZUError): Boolean {
        return false;
    }

    override fun handleSuccess(listener: ActivationCancelListener, successfulResponse: ANZUResponseObjectCancelActivation) {
        listener.onCancelSuccess()
    }

    override fun process(listener: ActivationCancelListener) {
        attachListener(listener)
        anzuController.cancelActivation(createCallback())
    }
}
