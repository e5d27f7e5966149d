/*
 * Gson response body extending MbApiResponseDto with one nullable validation result, which stays
 * null when the JSON lacks that key.
 */
package sk.garvevex.mobile.creditcardreissue.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class CreditCardBlockAndReissueResponseDto(
    @SerializedName("sys\$validationResult") val resultDto: StatusMessageDto?
) : MbApiResponseDto()
