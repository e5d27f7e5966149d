/*
 * Callback contract through which a fetched CardFee reaches its receiver.
 */
package sk.garvevex.mobile.creditcardpin.platform

import cardpin.CardFee
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * [CardFee] response
 */
interface CardFeeListener: DataTransferListener {

    fun onCardFee(cardFee: CardFee)
}
