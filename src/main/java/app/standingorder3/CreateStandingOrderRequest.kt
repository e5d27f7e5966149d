/*
 * Pairs a new standing order's details with the action type that marks it as a creation for
 * validation.
 */
package app.standingorder3

import app.products.ProductDetailsProvider
import result.model.ResultHolder
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * A new standing order handed to validation.
 */
data class CreateStandingOrderRequest(override val details: ResultHolder) : ProductDetailsProvider {
    /**
     * Fixed for every instance, whatever the details hold.
     */
    override val actionType: ProductActionType
        get() = ProductActionType.CREATE_STANDING_ORDER
}
