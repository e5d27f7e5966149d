/*
 * Contract for leaving, opening and submitting an internet limit change for a credit card.
 */
package app.limitchange

import app.money.Money
import products.overview.CardProduct

interface LimitChangePresenter {

    fun navigateBack()

    fun confirmLimitChange(creditCard: CardProduct, currentLimit: Money?, onSuccess: () -> Unit)

    fun submitLimitChange(creditCard: CardProduct, newLimit: Money)
}
