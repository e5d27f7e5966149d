/*
 * Receives the outcome of a deactivation: either a failure with an optional result summary or a
 * success. It is also a DataTransferListener.
 */
package app.cards.deactivation2

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CardDeactivationView : DataTransferListener {
    fun showDeactivationFailed(statusMessage: ResultSummary?)
    fun showDeactivationSuccess()
}
