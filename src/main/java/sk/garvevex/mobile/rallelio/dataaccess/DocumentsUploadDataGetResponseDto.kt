package sk.garvevex.mobile.rallelio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * All fields are nullable, so a response missing any of them still deserializes.
 */
data class DocumentsUploadDataGetResponseDto(
    @c_2("sys\$infoText")
    val cmsInfoText: String?,
    @c_2("bnk\$description")
    val description: String?,
    @c_2("sys\$result")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
