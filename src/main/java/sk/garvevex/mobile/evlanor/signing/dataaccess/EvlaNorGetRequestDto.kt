/*
 * Request body carrying device id, security token and an optional authorization id under Gson
 * names.
 */
package sk.garvevex.mobile.evlanor.signing.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Each escaped dollar makes the JSON key contain a literal dollar sign.
 */
data class EvlaNorGetRequestDto constructor(@SerializedName("usr\$deviceId") val deviceId: String,
                                                       @SerializedName("sec\$securityToken") val securityToken: String,
                                                       @SerializedName("sec\$authorizationId") val authorizationId: String?)
