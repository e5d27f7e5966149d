/*
 * Cancel request body whose three fields use the same prefixed keys as the first three fields of
 * the confirm request.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class EvlaNorCancelRequestDto(
    @field:SerializedName("usr\$deviceId")
    val deviceId: String,
    @field:SerializedName("sec\$securityToken")
    val securityToken: String,
    @field:SerializedName("sec\$authorizationId")
    val authorizationId: String
)
