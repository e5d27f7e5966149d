/*
 * Callback through which the initialization processor delivers its response; the controller
 * implements it and stores the result.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.cardless.CardlessWithdrawalInitializationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface InitializationListener : DataTransferListener {
    fun onInitializationResult(result: CardlessWithdrawalInitializationResponse)
}
