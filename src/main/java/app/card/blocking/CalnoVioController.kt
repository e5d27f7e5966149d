/*
 * Checks whether a card product may start the card-blocking flow and routes it to the debit or
 * credit screen invoker. handleCardAction checks availability first, stores the product, then
 * dispatches on its runtime type. Debit cards go through a service fee calculation before their
 * screen invoker is reached.
 */
package app.card.blocking

import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockScreenFactory
import sk.garvevex.mobile.cards.blocking.debit.ui.DebitCalnoVioCheckpoint
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CalnoVioController(
    private val serviceFeeController: ServiceFeeRepository,
    private val actionsController: ActionPermissions,
    private val creditCalnoVioScreenInvoker: CreditCardBlockScreenFactory,
    private val debitCalnoVioScreenInvoker: DebitCalnoVioCheckpoint,
) : CardProductActions {

    /**
     * Set on every accepted action before the type dispatch, so it holds the product even when
     * neither branch matches.
     */
    override var selectedProduct: ProductWithStatus? = null

    private fun showDebitCalnoVio(debitCard: PreauthorizedCardProduct) {
        // The debit screen invoker is touched only inside the completion lambda, after the fee for
        // SHOW_DEBIT_CARD_BLOCKING on this product id is calculated.
        serviceFeeController.calculateServiceFee(
            DebitCardServiceFeeSimpleRequest(
                debitCard.productId,
                listOf(ProductActionType.SHOW_DEBIT_CARD_BLOCKING),
            ),
        ) {
            debitCalnoVioScreenInvoker.detachable
        }
    }

    override fun handleCardAction(cardProduct: ProductWithStatus) {
        if (isActionAvailable(cardProduct)) {
            selectedProduct = cardProduct
            // PreauthorizedCardProduct is tested first, so a product matching both types takes the
            // debit path.
            if (cardProduct is PreauthorizedCardProduct) {
                showDebitCalnoVio(cardProduct)
            } else if (cardProduct is CardProduct) {
                creditCalnoVioScreenInvoker.detachable
            }
        }
    }

    /**
     * Either action is enough, so a product with only SHOW_CREDIT_CARD_BLOCKING still passes and
     * the type check picks the screen.
     */
    override fun isActionAvailable(cardProduct: ProductWithStatus): Boolean =
        actionsController.productHasAction(
            cardProduct,
            ProductActionType.SHOW_DEBIT_CARD_BLOCKING,
        ) || actionsController.productHasAction(
            cardProduct,
            ProductActionType.SHOW_CREDIT_CARD_BLOCKING,
        )
}
