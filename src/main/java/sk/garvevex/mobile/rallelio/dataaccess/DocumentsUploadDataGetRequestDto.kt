package sk.garvevex.mobile.rallelio.dataaccess

import o6.c_2

/**
 * Only the upload id is sent to fetch the upload's data.
 */
data class DocumentsUploadDataGetRequestDto(
    @c_2("bnk\$uploadId")
    val uploadId: String
)
