/*
 * Carries the card list type for a card list screen, made either by the builder's build or by the
 * constructor that reads a builder.
 */
package app.params2

import screen.params.CardListParams
import sk.garvevex.mobile.cards.shared.domain.CardListType

data class CardListParameterImpl(
    private val cardType: CardListType
) : CardListParams {

    constructor(builder: CardListParameterBuilder) : this(builder.getCardType())

    override val cardListType: CardListType
        get() = cardType

    class CardListParameterBuilder {

        /**
         * DEBIT is used when setCardType is never called.
         */
        private var cardType: CardListType = CardListType.DEBIT

        fun getCardType(): CardListType = cardType

        fun setCardType(cardType: CardListType) {
            this.cardType = cardType
        }

        fun build() = CardListParameterImpl(
            cardType = cardType
        )
    }
}
