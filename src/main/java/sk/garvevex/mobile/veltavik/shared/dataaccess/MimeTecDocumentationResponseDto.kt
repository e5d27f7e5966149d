package sk.garvevex.mobile.veltavik.shared.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The applicationId returned here is the value a later cancel request sends back. signingSessionId
 * is nullable.
 */
data class MimeTecDocumentationResponseDto(
    @field:o6.c_2("cnt\$applicationId")
    val applicationId: String,
    @field:o6.c_2("sys\$applGenTimeoutParam")
    val timeout: Int,
    @field:o6.c_2("aut\$signingSessionId")
    val signingSessionId: String?
) : MbApiResponseDto()
