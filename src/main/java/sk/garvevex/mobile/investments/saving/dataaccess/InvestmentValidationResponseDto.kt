/*
 * Carries the server's validation verdict. Both fields are nullable, so an absent verdict code or
 * result message deserializes as null rather than failing.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentValidationResponseDto(
    @SerializedName("sls\$dataVerificationResult")
    val action: String?,
    @SerializedName("sys\$resultMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
