/*
 * Signing-session reply; like the documentation-case reply, but it also carries a list of
 * documents, and every field is nullable.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A missing document list stays null here and becomes an empty list only in
 * RalsaBexResponseMapper.
 */
data class RalsaBexResponseDto(
    @field:SerializedName("aut\$documentationCaseId") val documentationCaseId: String?,
    @field:SerializedName("aut\$signingSessionId") val signingSessionId: String?,
    @field:SerializedName("aut\$actionCode") val actionCode: String?,
    @field:SerializedName("bnk\$document") val documents: List<RalsaBexDocumentDto>?,
    @field:SerializedName("sys\$message") val message: String?
) : MbApiResponseDto()
