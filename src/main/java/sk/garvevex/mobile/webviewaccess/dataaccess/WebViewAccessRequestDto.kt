package sk.garvevex.mobile.webviewaccess.dataaccess

import o6.c_2

/**
 * Request body; useCaseType is an empty string when the use case mapper has no name for the
 * requested type.
 */
internal data class WebViewAccessRequestDto(

    @c_2("sys\$useCaseType")
    val useCaseType: String

)
