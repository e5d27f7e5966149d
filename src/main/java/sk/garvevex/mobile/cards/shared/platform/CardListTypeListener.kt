/*
 * Callback through which a credit or debit list choice is reported.
 */
package sk.garvevex.mobile.cards.shared.platform

import sk.garvevex.mobile.cards.shared.domain.CardListType

interface CardListTypeListener {
    fun onListTypeSelected(cardListType: CardListType)
}
