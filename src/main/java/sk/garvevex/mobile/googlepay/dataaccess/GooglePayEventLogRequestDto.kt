package sk.garvevex.mobile.googlepay.dataaccess

import o6.c_2

/**
 * Wraps one operation's outcome; the custom data object is required, never null.
 */
data class GooglePayEventLogRequestDto(
    @c_2("sys\$mchOperationName")
    val mchOperationName: String,
    @c_2("sys\$resultCode")
    val resultCode: String,
    @c_2("sys\$resultMessage")
    val resultMessage: String?,
    @c_2("sys\$customData")
    val data: GooglePayEventLogCustomDataDto,
)
