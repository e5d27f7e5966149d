/*
 * Holds the authorization id, which Gson reads from the "authorizationId" JSON key.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.authorization.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class AuthorizationIdWrapperDto(
    @SerializedName("authorizationId")
    val authorizationId: String,
)
