/*
 * Pairs a changed standing order with the action type that marks it as a modification for
 * validation.
 */
package app.standingorder3

import app.products.ProductStatusProvider
import result.model.ResultSource
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * A changed standing order handed to validation.
 */
data class ModifyStandingOrderRequest(override val status: ResultSource) : ProductStatusProvider {
    /**
     * Fixed for every instance, whatever the status holds.
     */
    override val actionType: ProductActionType
        get() = ProductActionType.MODIFY_STANDING_ORDER
}
