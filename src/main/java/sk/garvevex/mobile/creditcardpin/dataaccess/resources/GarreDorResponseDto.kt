/*
 * Response with fee types, a common-fee flag and a fee validity date. All fields are nullable, so
 * absent keys stay null; it extends MbApiResponseDto like the PIN response.
 */
package sk.garvevex.mobile.creditcardpin.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.tortezo.shared.dataaccess.FeeTypeDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class GarreDorResponseDto(
        @JsonFieldName("fee\$feeType")
        val feeType: List<FeeTypeDto>?,
        @JsonFieldName("fee\$isfeeCommon")
        val isFeeCommon: Boolean?,
        @JsonFieldName("fee\$feeValidityDateTime")
        val feeValidityDateTime: String?
) : MbApiResponseDto()
