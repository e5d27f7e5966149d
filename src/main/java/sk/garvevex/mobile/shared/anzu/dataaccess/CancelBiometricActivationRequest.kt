/*
 * Cancels a biometric activation and reports the result to a BiometricActivationController.
 * LIBRARY_NOT_ACTIVATED reaches onSigningRejected through the parent's mapping.
 * LIBRARY_OPERATION_IN_PROGRESS is not claimed by the parent, so BaseAnzuRequest drops it.
 * LIBRARY_OPERATION_NOT_ALLOWED returns false and ends in notifyError and onSigningAborted. Every
 * other error code counts as a completed cancel and is reported through onCancelSuccessful, the
 * same callback used on success.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.transfer2.BiometricActivationController
import app.transfer2.BiometricActivationRouter
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectCancelBiometricActivation
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute

class CancelBiometricActivationRequest : AbstractErrorMappingRequest<ANZUResponseObjectCancelBiometricActivation, BiometricActivationController>(), BiometricActivationRouter {

    override fun handleSuccess(listener: BiometricActivationController, successfulResponse: ANZUResponseObjectCancelBiometricActivation) {
        listener.onCancelSuccessful()
    }

    override fun cancel(listener: BiometricActivationController) {
        attachListener(listener)
        anzuController.cancelBiometricActivation(createCallback())
    }

    override fun handleError(listener: BiometricActivationController, error: ANZUError): Boolean =
            when (error.errorCode) {
                ANZUErrorCode.LIBRARY_NOT_ACTIVATED,
                ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS,
                ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED -> super.handleError(listener, error)
                else -> execute { notifyCancelled(listener) }
            }

    companion object {
        private fun notifyCancelled(callback: BiometricActivationController) {
            callback.onCancelSuccessful()
        }
    }
}
