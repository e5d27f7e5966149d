/*
 * Code and message pair, both nullable, nested as sdkResponse in PIN display log requests.
 */
package sk.garvevex.mobile.nexi.dataaccess

import com.google.gson.annotations.SerializedName

data class LanlaRelResponseDto(
    @SerializedName("sys\$code")
    val code: String?,
    @SerializedName("sys\$message")
    val message: String?,
)
