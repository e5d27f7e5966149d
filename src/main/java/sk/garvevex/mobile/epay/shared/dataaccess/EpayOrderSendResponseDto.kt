/*
 * Response to sending a payment order, holding one validation status where the fetch and
 * validation responses hold a list under the same key.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class EpayOrderSendResponseDto(
    @JsonFieldName("pay\$paymentOrderValidationResult") val result: StatusMessageDto
) : MbApiResponseDto()
