/*
 * Cancels an in-progress PIN change through anzuController and tells the AnzuProcessor listener
 * onCancelSuccessful. cancel attaches the listener before sending the request, and the result
 * comes back through handleSuccess or handleError.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.injection.AnzuProcessor
import app.injection.PinChangeCancelProcessor
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject
import eu.mivonex.anzu.response.ANZUResponseObjectCancelPinChange
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

class CancelPinChangeCall : AbstractErrorMappingRequest<ANZUResponseObjectCancelPinChange, AnzuProcessor>(), PinChangeCancelProcessor {
    override fun cancel(listener: AnzuProcessor) {
        attachListener(listener)
        anzuController.cancelPinChange(createCallback())
    }

    override fun handleSuccess(listener: AnzuProcessor, successfulResponse: ANZUResponseObjectCancelPinChange) {
        listener.onCancelSuccessful()
    }

    /**
     * Only the three library-state codes go to the inherited error handling. Any other error code
     * is still reported as a successful cancel, so a server error, for example, arrives at the
     * listener as onCancelSuccessful.
     */
    override fun handleError(listener: AnzuProcessor, error: ANZUError): Boolean {
        return when (error.errorCode) {
            ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED,
            ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS,
            ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED -> super.handleError(listener, error)
            else -> {
                ActionExecutor.execute {
                    listener.onCancelSuccessful()
                }
            }
        }
    }
}
