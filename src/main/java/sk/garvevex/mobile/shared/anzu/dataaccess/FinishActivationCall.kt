/*
 * Completes activation by passing an optional PIN and a fingerprint flag to anzuController and
 * reporting to an ActivationFinishListener. finish attaches the listener before sending the
 * request, and handleError chooses the listener method by error code.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import activation2.ActivationFinishListener
import activation2.ActivationFinishProcessor
import signing3.SigningPin
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectFinishActivation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class FinishActivationCall : AbstractListenerRequest<ANZUResponseObjectFinishActivation, ActivationFinishListener>(), ActivationFinishProcessor {
    /**
     * SIGN_SERVER_ACTIVATION_FAILED is reported as retryable and
     * LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE as a final failure, both with the mapped error.
     * Any other code returns false and calls no listener method.
     */
    override fun handleError(listener: ActivationFinishListener, error: ANZUError): Boolean =
            when (error.errorCode) {
                ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_ACTIVATION_FAILED -> {
                    ActionExecutor.execute { listener.onFinishRetryable(mapError(error)) }
                }
                ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE -> {
                    ActionExecutor.execute { listener.onFinishFailed(mapError(error)) }
                }
                else -> false
            }

    override fun handleSuccess(listener: ActivationFinishListener, successfulResponse: ANZUResponseObjectFinishActivation) {
        listener.onFinishSuccess()
    }

    /**
     * A null pin is passed on to finishActivation as null, not rejected here.
     */
    override fun finish(pin: SigningPin?, enableFingerprint: Boolean, listener: ActivationFinishListener) {
        attachListener(listener)
        (anzuController.finishActivation(
                createCallback(),
                pin?.value,
                enableFingerprint)
        )
    }
}
