/*
 * Gson response body that adds one nullable status to MbApiResponseDto, read from the
 * sys$validationResult key and left null when that key is missing.
 */
package sk.garvevex.mobile.cards.renewal.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

@Suppress("SpellCheckingInspection")
data class RenewalChangeResponseDto(
    @JsonFieldName("sys\$validationResult") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
