/*
 * Response body Gson fills for a result query: an optional feedback level, the displayed message
 * texts and optional payment templates, on top of MbApiResponseDto.
 */
package sk.garvevex.mobile.travelinsurance.result.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TravelInsuranceResultGetResponseDto(
    @SerializedName("sys\$feedbackLevel")
    val feedbackLevel: String?,
    @SerializedName("sys\$displayedMessage")
    val displayedMessageDto: TravelInsuranceResultDisplayedMessageDto,
    @SerializedName("ins\$payment")
    val payment: TravelInsurancePaymentDto?

) : MbApiResponseDto()
