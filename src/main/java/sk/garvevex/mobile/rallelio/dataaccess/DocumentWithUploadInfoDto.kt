package sk.garvevex.mobile.rallelio.dataaccess

import o6.c_2

/**
 * Wire names carry a "sys$" prefix; index ties each URL to one document.
 */
data class DocumentWithUploadInfoDto(
    @c_2("sys\$index")
    val index: Int,
    @c_2("sys\$uploadURL")
    val uploadUrl: String,
)
