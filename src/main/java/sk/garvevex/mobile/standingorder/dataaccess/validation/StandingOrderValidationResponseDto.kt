/*
 * Gson deserializes this reply to a standing order validation. It carries the standing order
 * detail, a status message holding the validation result and cross-border payment data.
 */
package sk.garvevex.mobile.standingorder.dataaccess.validation

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.payment.dataaccess.CrossBorderDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

/**
 * Every field is nullable, so a reply that lacks any section still parses. Fields shared by all
 * API replies come from MbApiResponseDto.
 */
data class StandingOrderValidationResponseDto(
    @JsonFieldName("pay\$standingPaymentOrder")
    val standingOrderDetailDto: StandingOrderDetailDto?,

    @JsonFieldName("sys\$validationResult")
    val validationResult: StatusMessageDto?,

    @JsonFieldName("pay\$crossborderPaymentData")
    val crossBorderDto: CrossBorderDto?,
) : MbApiResponseDto()
