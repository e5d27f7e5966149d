package sk.garvevex.mobile.rallelio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The status message is nullable; a response without "sys$result" leaves it null.
 */
data class DocumentsUploadCompletedResponseDto(
    @c_2("sys\$result")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
