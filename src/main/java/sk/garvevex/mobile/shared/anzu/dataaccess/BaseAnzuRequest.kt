/*
 * Shared plumbing for ANZU controller calls. A subclass method calls attachListener, which stores
 * the listener and applies the ANZU URL, and then passes createCallback() to the controller. On an
 * error the callback logs it, takes and clears the stored listener, and gives the subclass's
 * handleError the first chance before falling back to notifyError. On success it takes and clears
 * the listener in the same way before calling handleSuccess. There is only one listener field, so
 * attaching a second listener before a reply arrives replaces the first.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.auth.wiring.ErrorLogReporter
import app.common2.EmptyMarker
import app.deactivation.ListenerSource
import app.error.AnzuErrorImpl
import eu.mivonex.anzu.ANZUController
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectError
import dagger.Lazy as ActionCallback
import javax.inject.Inject
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2
import sk.garvevex.mobile.shared.infrastructure.orFalse

abstract class BaseAnzuRequest<T : ANZUResponseObjectError, L> : ListenerSource<L> {

    @Inject
    lateinit var anzuController: ANZUController

    @Inject
    lateinit var errorLogController: ActionCallback<ErrorLogReporter>

    @Inject
    lateinit var errorLogUtils: ActionCallback<ErrorLogFactory2>


    /**
     * Set by attachListener and cleared by the first success or error, so each attach receives at
     * most one delivery.
     */
    private var listener: L? = null

    /**
     * Builds an AnzuErrorImpl from the enum constant's name and the code's own errorCode value.
     */
    protected fun mapError(error: ANZUError): EmptyMarker =
            AnzuErrorImpl(error.errorCode.name, error.errorCode.errorCode)

    /**
     *
     * Handle errors specific to the request.
     *
     * Return true, if an error is handled, false otherwise (default error handler will take place)
     */
    protected abstract fun handleError(listener: L, error: ANZUError): Boolean

    /**
     *
     * Dispatch success to a callback
     */
    protected abstract fun handleSuccess(listener: L, successfulResponse: T)

    /**
     *
     * Dispatch error to a callback
     */
    protected abstract fun notifyError(listener: L, error: ANZUError)

    private fun dispatchError(anzuError: ANZUError, callback: L?) {
        if (callback != null) {
            notifyError(callback, anzuError)
        }
    }

    private fun clearListener() {
        listener = null
    }

    private fun logError(anzuError: ANZUError) {
        // Runs for every error, including ones that are later handled or dropped; javaClass.name
        // records the concrete subclass.
        errorLogController.get().logError(errorLogUtils.get().createAnzuError(javaClass.name, anzuError))
    }

    private fun tryHandleError(anzuError: ANZUError, callback: L?): Boolean = callback?.let { handleError(it, anzuError) }.orFalse()

    private fun createErrorCallback() = object : ResponseCallback<T>() {
        override fun onError(error: ANZUError) {
            logError(error)

            val listener = this@BaseAnzuRequest.listener

            // The listener is cleared before dispatch, so a listener callback that starts a new
            // request can attach its own listener without it being wiped afterwards.
            clearListener()

            if (!tryHandleError(error, listener)) {
                // If handleError does not claim LIBRARY_OPERATION_IN_PROGRESS, the error is logged
                // but the listener is never told.
                if (error.errorCode == ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS) {
                    return
                }

                dispatchError(error, listener)
            }
        }

        override fun onSuccess(response: ANZUResponseObjectError) {
            dispatchSuccess(response as T)
        }
    }

    private fun dispatchSuccess(successfulResponse: T) {
        val callback = listener

        clearListener()

        if (callback != null) {
            handleSuccess(callback, successfulResponse)
        }
    }

    private fun initAnzuUrl() {
        AnzuUrlConfigurator.applyAnzuUrl(anzuController)
    }

    protected fun createCallback() = ResponseHandler(createErrorCallback())

    protected fun attachListener(listener: L?) {
        this.listener = listener

        initAnzuUrl()
    }
}
