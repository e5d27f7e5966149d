/*
 * Holds the signing-session authorization reply on top of the common API response fields: a
 * timeout parameter and the session id, both null when absent from the JSON.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.signingsession

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class SigningSessionAuthorizationResponseDto(@JsonFieldName("sys\$applGenTimeoutParam") val timeout: Int?,
                                                  @JsonFieldName("aut\$signingSessionId") val signingSessionId: String?) : MbApiResponseDto()
