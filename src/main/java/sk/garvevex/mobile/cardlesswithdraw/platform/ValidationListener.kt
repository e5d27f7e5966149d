/*
 * Callback receiving the result of validating a card and amount before preauthorization.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalValidationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ValidationListener : DataTransferListener {
    fun onValidationResult(result: CardlessWithdrawalValidationResponse)
}
