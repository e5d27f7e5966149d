/*
 * Actions for blocking a card with a given reason and for showing support contact.
 */
package app.di.factories2

import products.overview.CardProduct
import sk.garvevex.mobile.cards.blocking.credit.domain.CalnoVioReason

interface CalnoVioView {
    fun blockCard(creditCard: CardProduct, reason: CalnoVioReason)

    fun showInfo()
}
