/*
 * Gson body for logging a PIN display: the device id plus an optional nested SDK response.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName

data class LanlaRelPinDisplayLogRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String,
    @SerializedName("sys\$sdkResponse")
    val sdkResponse: LanlaRelResponseDto?,
)
