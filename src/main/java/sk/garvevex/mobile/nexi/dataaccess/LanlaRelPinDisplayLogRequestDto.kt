package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2

/**
 * The SDK response may be null, in which case only the device id is logged.
 */
data class LanlaRelPinDisplayLogRequestDto(
    @c_2("usr\$deviceId")
    val deviceId: String,
    @c_2("sys\$sdkResponse")
    val sdkResponse: LanlaRelResponseDto?,
)
