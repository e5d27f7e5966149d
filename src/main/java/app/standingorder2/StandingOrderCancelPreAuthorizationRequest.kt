/*
 * Carries the inputs for pre-authorizing the cancellation of a standing order: the order detail
 * and the device id, tagged with CANCEL_STANDING_ORDER. Equals, hashCode and toString are written
 * by hand over both fields.
 */
package app.standingorder2

import app.common2.StringSource
import app.standingorder.authorization.PreAuthorizationResult
import result.model.ResultSource
import sk.garvevex.mobile.products.domain.ProductActionType

internal class StandingOrderCancelPreAuthorizationRequest(
    override val standingOrderDetail: ResultSource,
    override val deviceId: StringSource,
) : PreAuthorizationResult {

    override fun getActionType(): ProductActionType = ProductActionType.CANCEL_STANDING_ORDER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingOrderCancelPreAuthorizationRequest) return false
        if (standingOrderDetail != other.standingOrderDetail) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    /**
     * Multiplies the detail's hash by 31 and adds the device id's hash, so two requests that
     * equals treats as equal get the same hash.
     */
    override fun hashCode(): Int = 31 * standingOrderDetail.hashCode() + deviceId.hashCode()

    override fun toString(): String =
        "StandingOrderCancelPreAuthorizationRequestImpl(standingOrderDetail=$standingOrderDetail, deviceId=$deviceId)"
}
