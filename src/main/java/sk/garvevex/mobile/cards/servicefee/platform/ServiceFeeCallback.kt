/*
 * Extends the data-transfer listener with a hook that receives a loaded debit card service fee
 * response.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.DebitCardServiceFeeResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ServiceFeeCallback : DataTransferListener {
    fun onServiceFeeLoaded(serviceFee: DebitCardServiceFeeResponse)
}
