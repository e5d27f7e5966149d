/*
 * Gson body for continuing activation: the device id plus the SDK passcode under prefixed JSON
 * keys.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName

data class LanlaRelActivationContinueRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String,
    @SerializedName("sys\$sdkPasscode")
    val passcode: String
)
