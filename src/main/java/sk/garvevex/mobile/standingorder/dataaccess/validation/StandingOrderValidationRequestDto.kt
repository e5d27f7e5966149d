/*
 * Gson serializes this request body, which pairs a standing order detail with an action string
 * under prefixed JSON keys.
 */
package sk.garvevex.mobile.standingorder.dataaccess.validation

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

data class StandingOrderValidationRequestDto(
    @JsonFieldName("pay\$standingPaymentOrder")
    val standingOrderDetailDto: StandingOrderDetailDto,

    @JsonFieldName("sys\$action")
    val action: String,
)
