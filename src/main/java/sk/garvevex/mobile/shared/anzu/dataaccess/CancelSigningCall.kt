/*
 * Cancels an ongoing signing operation through anzuController and reports the outcome to a
 * SigningView. cancel attaches the view as listener before the callback is created, and the
 * response is then routed to handleSuccess or handleError.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectCancelSigning
import signing.SigningController
import signing.SigningView
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class CancelSigningCall : AbstractErrorMappingRequest<ANZUResponseObjectCancelSigning, SigningView>(), SigningController {
    override fun handleError(listener: SigningView, error: ANZUError): Boolean {
        // LIBRARY_NOT_ACTIVATED, LIBRARY_OPERATION_IN_PROGRESS and LIBRARY_OPERATION_NOT_ALLOWED
        // go to the inherited mapping. Every other error code ends the same way as success, with
        // onCancelSuccessful run through ActionExecutor.
        return when(error.errorCode) {
            ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED,
            ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS,
            ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED -> {
                super.handleError(listener, error)
            }
            else -> {
                ActionExecutor.execute {
                    listener.onCancelSuccessful()
                }
            }
        }
    }

    override fun cancel(listener: SigningView) {
        attachListener(listener)
        anzuController.cancelSigning(createCallback())
    }

    override fun handleSuccess(listener: SigningView, successfulResponse: ANZUResponseObjectCancelSigning) {
        listener.onCancelSuccessful()
    }
}
