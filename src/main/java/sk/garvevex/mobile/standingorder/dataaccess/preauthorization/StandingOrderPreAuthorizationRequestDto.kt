package sk.garvevex.mobile.standingorder.dataaccess.preauthorization

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

/**
 * Request body for preauthorizing a standing order; the order data is left out (null) for the
 * actions that send none.
 */
data class StandingOrderPreAuthorizationRequestDto(
    @JsonFieldName("usr\$deviceId")
    val deviceId: String,
    @JsonFieldName("sys\$action")
    val action: String,
    @JsonFieldName("sec\$preauthorizationStandingOrderData")
    val preAuthorizationData: StandingOrderDetailDto?
)
