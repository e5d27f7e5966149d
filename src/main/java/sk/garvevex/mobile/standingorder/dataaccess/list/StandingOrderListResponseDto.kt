/*
 * Response body of the list call. The order list is nullable, so a missing JSON field arrives as
 * null.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class StandingOrderListResponseDto(
    @JsonFieldName("pay\$paymentOrder")
    val paymentOrderDtoList: List<StandingOrderPaymentHolderDto>?
) : MbApiResponseDto()
