package app.standingorder.authorization

import app.common2.StringSource
import result.model.ResultSource
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * A preauthorization request for an existing standing order (cancel or modify): the detail it
 * acts on, the device asking, and the action.
 */
interface PreAuthorizationResult : StandingOrderPreAuthorization {
    val standingOrderDetail: ResultSource
    override val deviceId: StringSource

    override fun getActionType(): ProductActionType
}
