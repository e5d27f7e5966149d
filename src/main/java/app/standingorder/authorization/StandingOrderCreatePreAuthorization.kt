package app.standingorder.authorization

import app.common2.StringSource
import result.model.ResultHolder
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * A preauthorization request for a new standing order: the order to create, the device asking,
 * and the action.
 */
interface StandingOrderCreatePreAuthorization : StandingOrderPreAuthorization {
    val newStandingOrder: ResultHolder
    override val deviceId: StringSource

    override fun getActionType(): ProductActionType
}
