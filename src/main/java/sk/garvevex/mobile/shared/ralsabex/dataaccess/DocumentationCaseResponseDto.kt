/*
 * Documentation-case reply; every field is nullable, so a key absent from the JSON leaves that
 * property null.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Inherits MbApiResponseDto alongside its own four fields.
 */
data class DocumentationCaseResponseDto(
    @field:SerializedName("aut\$documentationCaseId") val documentationCaseId: String?,
    @field:SerializedName("aut\$signingSessionId") val signingSessionId: String?,
    @field:SerializedName("aut\$actionCode") val actionCode: String?,
    @field:SerializedName("sys\$message") val message: String?
) : MbApiResponseDto()
