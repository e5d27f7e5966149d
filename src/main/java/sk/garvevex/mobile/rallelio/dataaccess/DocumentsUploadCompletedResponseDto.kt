/*
 * Gson reply of the completion call, extending MbApiResponseDto. Its own field is the optional
 * result status, which is null when the JSON omits it.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DocumentsUploadCompletedResponseDto(
    @SerializedName("sys\$result")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
