package sk.garvevex.mobile.travelinsurance.result.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The displayed message is required, while the feedback level and payment may be missing.
 */
data class TravelInsuranceResultGetResponseDto(
    @c_2("sys\$feedbackLevel")
    val feedbackLevel: String?,
    @c_2("sys\$displayedMessage")
    val displayedMessageDto: TravelInsuranceResultDisplayedMessageDto,
    @c_2("ins\$payment")
    val payment: TravelInsurancePaymentDto?

) : MbApiResponseDto()
