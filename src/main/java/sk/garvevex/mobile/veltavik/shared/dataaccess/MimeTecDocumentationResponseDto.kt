/*
 * Holds the reply Gson reads back: an application id, an integer timeout and a signing session id
 * that may be null.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

data class MimeTecDocumentationResponseDto(
    @field:SerializedName("cnt\$applicationId")
    val applicationId: String,
    @field:SerializedName("sys\$applGenTimeoutParam")
    val timeout: Int,
    @field:SerializedName("aut\$signingSessionId")
    val signingSessionId: String?
) : MbApiResponseDto()
