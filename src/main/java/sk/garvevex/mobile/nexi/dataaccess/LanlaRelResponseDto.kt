package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2

/**
 * Code and message are both optional in the serialized form.
 */
data class LanlaRelResponseDto(
    @c_2("sys\$code")
    val code: String?,
    @c_2("sys\$message")
    val message: String?,
)
