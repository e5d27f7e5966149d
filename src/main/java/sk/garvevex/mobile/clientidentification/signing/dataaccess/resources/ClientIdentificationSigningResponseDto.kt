/*
 * Gson response body for the signing call: a redirect URL and an optional status message,
 * extending the shared MbApiResponseDto.
 */
package sk.garvevex.mobile.clientidentification.signing.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ClientIdentificationSigningResponseDto(
    @SerializedName("bnk\$returnUrl")
    val redirectUrl: String,
    @SerializedName("sys\$resultMessage")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
