/*
 * Response to the data-to-sign request: it returns the signing session id, the documents to sign
 * as GenericDocumentDataDto entries, and an action code, message and info text. Every field is
 * nullable, so each one may be missing from a reply.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class GenericDocumentDataToSignResponseDto(
    @JsonFieldName("aut\$signingSessionId")
    val signingSessionId: String?,
    @JsonFieldName("bnk\$document")
    val documents: List<GenericDocumentDataDto>?,
    @JsonFieldName("aut\$actionCode")
    val actionCode: String?,
    @JsonFieldName("sys\$message")
    val message: String?,
    @JsonFieldName("sys\$infoText")
    val infoText: String?
) : MbApiResponseDto()
