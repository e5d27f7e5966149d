/*
 * Gson request body carrying only the device id for activation.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName

data class LanlaRelActivationRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String,
)
