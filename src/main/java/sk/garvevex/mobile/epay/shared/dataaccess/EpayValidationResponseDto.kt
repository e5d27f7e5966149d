/*
 * Validation response holding a list of status messages under the same key as the fetch response,
 * declared non-null here but nullable there.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class EpayValidationResponseDto(
    @JsonFieldName("pay\$paymentOrderValidationResult") val result: List<StatusMessageDto>
) : MbApiResponseDto()
