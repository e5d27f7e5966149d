/*
 * Maps each kind of signing failure to a user-facing outcome after logging it. Failed and rejected
 * signing start deactivation with a localized message, aborted signing shows the no-internet
 * network error, and a timeout reports a network error with no message. anzuDeactivationController
 * must be assigned before a failed or rejected callback arrives, because showDeactivationMessage
 * reads it. stateProcessor is only held here.
 */
package app.deactivation

import app.common2.EmptyMarker
import logging.Logger
import signing.SigningErrorListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.infrastructure.getString as localizedString
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Centralizes Anzu error handling.
 */
abstract class BaseAnzuDeactivationController
    : BaseDataTransferController(), SigningErrorListener {

    // Reading this before assignment throws UninitializedPropertyAccessException, so failed or
    // rejected signing before setup crashes rather than deactivating.
    lateinit var anzuDeactivationController: DeactivationController
    lateinit var stateProcessor: StateProcessor

    override fun onSigningFailed(error: EmptyMarker) {
        logError(error)
        showDeactivationMessage(localizedString(R.string.deactivate__ui__sign_message))
    }

    override fun onSigningRejected(error: EmptyMarker) {
        logError(error)
        showDeactivationMessage(localizedString(R.string.deactivate__ui__device_not_activated))
    }

    override fun onSigningAborted(error: EmptyMarker) {
        logError(error)
        showNoInternetConnection()
    }

    override fun onSigningTimedOut(error: EmptyMarker) {
        logError(error)
        // Passes an absent message, unlike showNoInternetConnection, which supplies the localized
        // no-internet text.
        onNetworkError(absent<String>())
    }

    fun showDeactivationMessage(deactivationMessage: String) {
        anzuDeactivationController.deactivateWithMessage(deactivationMessage)
    }

    protected fun logError(error: EmptyMarker) {
        Logger.error("Anzu error occurred: $error")
    }

    fun showNoInternetConnection() {
        // The super call reaches the base-class onNetworkError directly, so a subclass override is
        // skipped here, while the timeout path's unqualified call goes through any override.
        super.onNetworkError(fromNullable(localizedString(R.string.global__ui__no_internet_connection)))
    }
}
