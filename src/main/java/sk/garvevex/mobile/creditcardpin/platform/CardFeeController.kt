/*
 * Keeps the latest card fee response and, when a fee arrives as the CardFeeListener callback, runs
 * the pending action once.
 */
package sk.garvevex.mobile.creditcardpin.platform

import cardpin.CardFee
import javax.inject.Inject
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CardFeeController
    @Inject
    internal constructor(
        private val feeProcessor: CardFeeProcessor,
    ) : BaseDataTransferController(), CreditCardPinMarker, CardFeeListener {

        private var cardFee: CardFee? = null

        // pending action, run once when the card fee arrives
        private var feeCallback: () -> Unit = {}

        fun setCardFee(cardFee: CardFee?) {
            this.cardFee = cardFee
        }

        // Stores the fee before running the pending action so the action can read it, then resets
        // it to a no-op so later fees don't repeat it.
        override fun onCardFee(cardFee: CardFee) {
            hideBusyIndicator()
            setCardFee(cardFee)
            feeCallback()
            feeCallback = {}
        }
    }
