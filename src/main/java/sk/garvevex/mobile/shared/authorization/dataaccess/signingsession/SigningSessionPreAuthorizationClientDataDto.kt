/*
 * Carries only the signing-session id, serialized under the aut$signingSessionId key, as the
 * client data of a pre-authorization request.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.signingsession

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SigningSessionPreAuthorizationClientDataDto(@JsonFieldName("aut\$signingSessionId") val signingSessionId: String)
