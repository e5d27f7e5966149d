package app.standingorder.authorization

import app.common2.StringSource
import result.model.ResultSource
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * A preauthorization request for an existing standing order (cancel or modify): the detail it
 * acts on, the device asking, and the action.
 */
interface PreAuthorizationResult {
    val standingOrderDetail: ResultSource
    val deviceId: StringSource

    fun getActionType(): ProductActionType
}
