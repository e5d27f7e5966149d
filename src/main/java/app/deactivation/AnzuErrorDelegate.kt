/*
 * Forwards every signing error callback, with its error object unchanged, to the wrapped
 * BaseAnzuDeactivationController, which does the logging and user messaging; the delegate holds no
 * state and adds no handling of its own.
 */
package app.deactivation

import app.common2.EmptyMarker
import signing.SigningErrorListener

/**
 * Delegate class for BaseAnzuDeactivationController's sign error handling.
 */
open class AnzuErrorDelegate(
    private val baseAnzuController: BaseAnzuDeactivationController,
) : SigningErrorListener {

    override fun onSigningFailed(error: EmptyMarker) {
        baseAnzuController.onSigningFailed(error)
    }

    override fun onSigningRejected(error: EmptyMarker) {
        baseAnzuController.onSigningRejected(error)
    }

    override fun onSigningAborted(error: EmptyMarker) {
        baseAnzuController.onSigningAborted(error)
    }

    override fun onSigningTimedOut(error: EmptyMarker) {
        baseAnzuController.onSigningTimedOut(error)
    }
}
