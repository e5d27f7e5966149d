package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2

/**
 * Only the device id is sent to start activation.
 */
data class LanlaRelActivationRequestDto(
    @c_2("usr\$deviceId")
    val deviceId: String,
)
