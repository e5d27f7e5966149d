/*
 * Routes an internet limit change request to the debit or the credit flow.
 * ensureInternetLimitChange first checks that the product is the one the cards screen currently
 * shows; if not, it opens the product with the matching action type. It then runs the dispatch:
 * preauthorized products go to TelvoNoController when the current card information is a
 * DebitCardDetail, and other card products go to the legacy presenter when it is a
 * CreditCardDetail.
 */
package cards.limitchange

import app.creditcard.detail.CreditCardDetail
import app.limitchange.LimitChangePresenter
import cards.debit.model.DebitCardDetail
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class TelvoNoRequesterImpl(
    private val telvoNoController: TelvoNoController,
    private val legacyInternetLimitChangeController: LimitChangePresenter,
    private val cardsController: CardsScreenController
) : TelvoNoRequester {

    /**
     * Compares product ids only; when there is no current product, the left side is null and
     * matches only a null product id.
     */
    private fun isCurrentDebitCard(cardProduct: ProductWithStatus) =
        cardsController.currentProduct?.productId == cardProduct.productId

    /**
     * True only when current card information exists and its productId equals the card's id.
     */
    private fun isCurrentCreditCard(cardProduct: ProductWithStatus): Boolean {
        if (cardsController.getCurrentCardInformation() != null) {
            val cardInformation = cardsController.getCurrentCardInformation()
            if (cardInformation?.productId == cardProduct.productId) {
                return true
            }
        }
        return false
    }

    override fun requestInternetLimitChange(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
        ensureInternetLimitChange(cardProduct) {
            // PreauthorizedCardProduct is tested first, so a product of both types takes the debit
            // branch. A product of neither type, or a detail of the wrong type, does nothing.
            when (cardProduct) {
                is PreauthorizedCardProduct -> {
                    if (cardsController.getCurrentCardInformation() is DebitCardDetail)
                        telvoNoController.requestInternetLimitChange(cardProduct, onSuccess)
                }
                is CardProduct -> {
                    val cardInfo = cardsController.getCurrentCardInformation()
                    if (cardInfo is CreditCardDetail) {
                        legacyInternetLimitChangeController.confirmLimitChange(
                            cardProduct,
                            cardInfo.internetLimit,
                            onSuccess
                        )
                    }
                }
            }
        }
    }

    private fun ensureInternetLimitChange(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
        // Both checks must pass to run the action at once. For example, the right current product
        // with card information for another id leads to openProduct, which receives the action as
        // its callback.
        if (isCurrentDebitCard(cardProduct) && isCurrentCreditCard(cardProduct)) {
            onSuccess()
        } else {
            cardsController.openProduct(
                cardProduct,
                if (cardProduct is PreauthorizedCardProduct) ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE
                else ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE,
                onSuccess
            )
        }
    }
}
