/*
 * Gson-mapped result of creating a standing order: a document number, a payment authorization
 * result and a list of validation messages. All three are nullable, so callers must handle each
 * one missing from the JSON. The errors property reads the payment order validation result key.
 */
package sk.garvevex.mobile.standingorder.dataaccess.create

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.payment.dataaccess.PaymentAuthorizationResultDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class StandingOrderResponseDto(

    @SerializedName("pay\$documentNumber")
    val documentNumber: String?,

    @SerializedName("sec\$authorizationPaymentResult")
    val authorizationResult: PaymentAuthorizationResultDto?,

    @SerializedName("pay\$paymentOrderValidationResult")
    val errors: List<StatusMessageDto>?

) : MbApiResponseDto()
