/*
 * Routes ANZU errors from signing-style requests to a SigningErrorListener, choosing the callback
 * by error code. handleError claims the device-not-found, library-not-activated, server-locked and
 * internal-error codes and reports each one through its own callback. Every other code returns
 * false. BaseAnzuRequest then drops LIBRARY_OPERATION_IN_PROGRESS and sends anything else to
 * notifyError, which reports it as an aborted signing. Subclasses override handleError for their
 * own codes and call super for the rest.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectError
import signing.SigningErrorListener
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as execute

abstract class AbstractErrorMappingRequest<T : ANZUResponseObjectError, L : SigningErrorListener>
    : BaseAnzuRequest<T, L>() {

    override fun notifyError(listener: L, error: ANZUError) {
        listener.onSigningAborted(mapError(error))
    }

    /**
     * MOBILE_API_DEVICE_NOT_FOUND and LIBRARY_NOT_ACTIVATED both go to onSigningRejected,
     * SIGN_SERVER_LOCKED goes to onSigningFailed, and MOBILE_API_INTERNAL_ERROR goes to
     * onSigningTimedOut; each one carries the error built by mapError.
     */
    override fun handleError(listener: L, error: ANZUError): Boolean =
            when (error.errorCode) {
                ANZUErrorCode.MOBILE_API_DEVICE_NOT_FOUND,
                ANZUErrorCode.LIBRARY_NOT_ACTIVATED -> execute { notifyNotFoundOrInactive(listener, this, error) }
                ANZUErrorCode.SIGN_SERVER_LOCKED -> execute { notifyLocked(listener, this, error) }
                ANZUErrorCode.MOBILE_API_INTERNAL_ERROR -> execute { notifyInternalError(listener, this, error) }
                else -> false
            }

    /**
     * The helpers take the request as a parameter because the companion has no outer instance on
     * which to call mapError.
     */
    companion object {

        private fun notifyNotFoundOrInactive(fail: SigningErrorListener, request: AbstractErrorMappingRequest<*, *>, anzuError: ANZUError) {
            fail.onSigningRejected(request.mapError(anzuError))
        }

        private fun notifyLocked(fail: SigningErrorListener, request: AbstractErrorMappingRequest<*, *>, anzuError: ANZUError) {
            fail.onSigningFailed(request.mapError(anzuError))
        }

        private fun notifyInternalError(fail: SigningErrorListener, request: AbstractErrorMappingRequest<*, *>, anzuError: ANZUError) {
            fail.onSigningTimedOut(request.mapError(anzuError))
        }
    }

}
