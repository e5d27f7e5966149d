/*
 * Pre-login validation response: one status message, read from the key sys$result rather than the
 * payment-order validation key.
 */
package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class EpayPreLoginValidationResponseDto(@JsonFieldName("sys\$result") val result: StatusMessageDto) :
    MbApiResponseDto()
