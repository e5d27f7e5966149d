/*
 * Listener type that CardDeactivationProcessor takes; it receives a deactivation response through
 * onDeactivationResponse.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoInputDataResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CardDeactivationCallback : DataTransferListener {

    fun onDeactivationResponse(response: DebitTorteZoInputDataResponse)

}
