/*
 * Gson model of identification data, where each string field comes from its annotated JSON key,
 * such as "sid" into sessionId.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class IdentificationDataDto(
    @SerializedName("sid")
    val sessionId: String,
    @SerializedName("extAppId")
    val externalAppId: String,
    @SerializedName("lang")
    val language: String,
    @SerializedName("sessionKey")
    val sessionKey: String,
)
