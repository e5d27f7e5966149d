/*
 * Response carrying a document's content as a string together with its sys$result status; both
 * fields are nullable, so callers must handle a reply that lacks either one.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class GenericDocumentContentResponseDto(
    @JsonFieldName("sys\$documentContent")
    val documentContent: String?,
    @JsonFieldName("sys\$result")
    val documentResult: StatusMessageDto?
) : MbApiResponseDto()
