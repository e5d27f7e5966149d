/*
 * Carries the inputs for pre-authorizing the creation of a standing order: the new order and the
 * device id, tagged with CREATE_STANDING_ORDER. Equals, hashCode and toString are written by hand
 * over both fields.
 */
package app.standingorder2

import app.common2.StringSource
import result.model.ResultHolder
import app.standingorder.authorization.StandingOrderCreatePreAuthorization
import sk.garvevex.mobile.products.domain.ProductActionType

internal class StandingOrderCreatePreAuthorizationRequest(
    override val newStandingOrder: ResultHolder,
    override val deviceId: StringSource,
) : StandingOrderCreatePreAuthorization {

    override fun getActionType(): ProductActionType = ProductActionType.CREATE_STANDING_ORDER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingOrderCreatePreAuthorizationRequest) return false
        if (newStandingOrder != other.newStandingOrder) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    /**
     * Multiplies the new order's hash by 31 and adds the device id's hash, so two requests that
     * equals treats as equal get the same hash.
     */
    override fun hashCode(): Int = 31 * newStandingOrder.hashCode() + deviceId.hashCode()

    override fun toString(): String =
        "StandingOrderCreatePreAuthorizationRequestImpl(newStandingOrder=$newStandingOrder, deviceId=$deviceId)"
}
