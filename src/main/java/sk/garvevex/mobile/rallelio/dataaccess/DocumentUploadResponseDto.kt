/*
 * Gson response to a document upload that extends MbApiResponseDto, with a status message under
 * sys$result that may be null.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DocumentUploadResponseDto(
    @SerializedName("sys\$result") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
