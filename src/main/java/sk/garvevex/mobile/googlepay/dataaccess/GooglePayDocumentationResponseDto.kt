/*
 * API response that holds one string, which Gson reads from the sys$termsAndConditionsText key.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

data class GooglePayDocumentationResponseDto(
    @SerializedName("sys\$termsAndConditionsText")
    val url: String
) : MbApiResponseDto()
