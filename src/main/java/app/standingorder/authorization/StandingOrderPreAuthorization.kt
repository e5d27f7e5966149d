package app.standingorder.authorization

import app.common2.StringSource
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * What every standing-order pre-authorization sends: the device and the action being authorized.
 */
interface StandingOrderPreAuthorization {
    val deviceId: StringSource
    fun getActionType(): ProductActionType
}
