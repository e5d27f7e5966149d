package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2

/**
 * The device id is sent as a plain string, with the passcode alongside it.
 */
data class LanlaRelActivationContinueRequestDto(
    @c_2("usr\$deviceId")
    val deviceId: String,
    @c_2("sys\$sdkPasscode")
    val passcode: String
)
