/*
 * Callback contract through which fetched PinData reaches its receiver after signing.
 */
package sk.garvevex.mobile.creditcardpin.platform

import cardpin.PinData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * [PinData] response
 */
interface CreditCardPinListener: DataTransferListener {

    fun onPinData(pinData: PinData)
}
