/*
 * Gson reply with an info text, a description and an optional result status. Every field is
 * nullable, so any of them may be absent from the JSON. It extends MbApiResponseDto.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DocumentsUploadDataGetResponseDto(
    @SerializedName("sys\$infoText")
    val cmsInfoText: String?,
    @SerializedName("bnk\$description")
    val description: String?,
    @SerializedName("sys\$result")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
