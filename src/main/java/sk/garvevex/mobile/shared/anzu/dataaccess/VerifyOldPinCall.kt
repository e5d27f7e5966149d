/*
 * Checks an old PIN with anzuController and reports to a VerifyListener. verifyPin attaches the
 * listener and sends the PIN's value, which is null when oldPin is null. A successful response
 * calls onVerifyCancelled.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.injection.VerifyListener
import app.injection.VerifyProcessor
import signing3.SigningPin
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectVerifyOldPin
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class VerifyOldPinCall : AbstractErrorMappingRequest<ANZUResponseObjectVerifyOldPin, VerifyListener>(), VerifyProcessor {
    /**
     * Only SIGN_SERVER_AUTHENTICATION_FAILED gets onVerifyFailed with the mapped error, run
     * through ActionExecutor. Every other code uses the inherited mapping.
     */
    override fun handleError(listener: VerifyListener, error: ANZUError) =
            when (error.errorCode) {
                ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED ->
                    ActionExecutor.execute {
                        listener.onVerifyFailed(mapError(error))
                    }
                else -> super.handleError(listener, error)
            }

    override fun handleSuccess(listener: VerifyListener, successfulResponse: ANZUResponseObjectVerifyOldPin) {
        listener.onVerifyCancelled()
    }

    override fun verifyPin(oldPin: SigningPin?, listener: VerifyListener?) {
        attachListener(listener)
        anzuController.verifyOldPin(createCallback(), oldPin?.value)
    }
}
