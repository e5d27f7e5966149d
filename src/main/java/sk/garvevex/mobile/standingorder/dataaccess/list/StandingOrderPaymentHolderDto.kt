/*
 * Pairs one standing order with the action codes allowed on it. Either part may be absent in the
 * JSON.
 */
package sk.garvevex.mobile.standingorder.dataaccess.list

import com.google.gson.annotations.SerializedName as JsonFieldName

data class StandingOrderPaymentHolderDto(
    @JsonFieldName("pay\$paymentOrder")
    val standingOrderPaymentDto: StandingOrderPaymentDto?,

    @JsonFieldName("sys\$allowedAction")
    val allowedActionList: List<String>?
)
