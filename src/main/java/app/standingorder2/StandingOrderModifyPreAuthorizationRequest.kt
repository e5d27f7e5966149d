/*
 * Carries the inputs for pre-authorizing a change to a standing order: the order detail and the
 * device id, tagged with MODIFY_STANDING_ORDER. Equals, hashCode and toString are written by hand
 * over both fields.
 */
package app.standingorder2

import app.common2.StringSource
import result.model.ResultSource
import app.standingorder.authorization.PreAuthorizationResult
import sk.garvevex.mobile.products.domain.ProductActionType

internal class StandingOrderModifyPreAuthorizationRequest(
    override val standingOrderDetail: ResultSource,
    override val deviceId: StringSource,
) : PreAuthorizationResult {

    override fun getActionType(): ProductActionType = ProductActionType.MODIFY_STANDING_ORDER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingOrderModifyPreAuthorizationRequest) return false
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
        "StandingOrderModifyPreAuthorizationRequestImpl(standingOrderDetail=$standingOrderDetail, deviceId=$deviceId)"
}
