/*
 * Gson-mapped detail response that wraps the standing order detail and the allowed action names.
 * Both are nullable when missing from the JSON.
 */
package sk.garvevex.mobile.standingorder.dataaccess.detail

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class StandingOrderDetailResponseDto(

    @SerializedName("pay\$paymentOrder")
    val standingOrderDetailDto: StandingOrderDetailDto?,

    @SerializedName("sys\$allowedAction")
    val allowedActionList: List<String>?

) : MbApiResponseDto()
