/*
 * Routes a product update by its runtime type and reports the result to every registered
 * CardSummaryListener. Credit card products become chart data when the needed values are present
 * and the action is permitted; otherwise listeners hear that the chart is unavailable.
 * Preauthorized card products are passed to the debit summary presenter, and then listeners are
 * told. A listener only hears about updates made after it is added.
 */
package app.cards5

import cards.graph.CreditCardGraphData
import app.money.Money
import org.joda.time.DateTime
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.DebitCardSummaryPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class CardSummaryController(
    private val actionsController: ActionPermissions,
    private val debitCardTransactionSummaryController: DebitCardSummaryPresenter,
) {
    private val listeners: ListenerRegistry<CardSummaryListener> = ListenerRegistry()

    fun addListener(listener: CardSummaryListener) {
        this.listeners.add(listener)
    }

    /**
     * Any other product type returns Unit and notifies no listener.
     */
    fun updateCardProduct(cardProduct: ProductWithStatus) =
        when (cardProduct) {
            is CardProduct -> this.updateCreditCard(cardProduct)
            is PreauthorizedCardProduct -> this.updateDebitCard(cardProduct)
            else -> Unit
        }

    private fun updateCreditCard(creditCard: CardProduct) {
        val cardAmount = creditCard.cardAmount
        val cardNumber = creditCard.cardNumber
        // A missing amount, a missing number or no SHOW_CREDIT_CARD_GRAPH action each lead to
        // onChartDataUnavailable.
        if (cardAmount != null && cardNumber != null &&
            actionsController.productHasAction(creditCard, ProductActionType.SHOW_CREDIT_CARD_GRAPH)
        ) {
            val chartData = CreditCardGraphData(
                cardNumber,
                cardAmount,
                Money(cardNumber.amount - cardAmount.amount, cardNumber.currency),
                creditCard.expiryDate ?: DateTime.now(),
            )
            this.listeners.getListeners().forEach { it.onChartDataChanged(chartData) }
        } else {
            this.listeners.getListeners().forEach { it.onChartDataUnavailable() }
        }
    }

    private fun updateDebitCard(debitCard: PreauthorizedCardProduct) {
        this.debitCardTransactionSummaryController.setProduct(debitCard)
        this.listeners.getListeners().forEach { it.onDebitCardUpdated() }
    }
}
