package sk.garvevex.mobile.webviewaccess.dataaccess

import o6.c_2

/**
 * One endpoint entry as received. It is dropped during mapping unless both the name and the suffix
 * are usable.
 */
internal data class WebViewEndPointDto(

    @c_2("sys\$endPointName")
    val typeId: String?,

    @c_2("sys\$endPointSuffix")
    val urlSuffix: String?

)
