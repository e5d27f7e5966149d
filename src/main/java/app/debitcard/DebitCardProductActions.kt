/*
 * Runs a permitted card action by fetching card detail, then exposes that detail and the action
 * types it allowed.
 */
package app.debitcard

import products.overview.PreauthorizedCardProduct
import cards.debit.model.DebitCardDetail
import sk.garvevex.mobile.products.domain.ProductActionType

interface DebitCardProductActions {
    fun performAction(card: PreauthorizedCardProduct, actionType: ProductActionType, onSuccess: () -> Unit)

    fun getLastResult(): DebitCardDetail?

    fun isActionAllowed(actionType: ProductActionType): Boolean
}
