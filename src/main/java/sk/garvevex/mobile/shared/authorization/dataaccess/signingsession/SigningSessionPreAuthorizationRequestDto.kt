/*
 * Builds a pre-authorization request whose client data is a signing-session id. It shares JSON
 * keys with the client request DTO, but here the client data cannot be null.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.signingsession

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SigningSessionPreAuthorizationRequestDto(@JsonFieldName("usr\$deviceId") val deviceId: String,
                                                    @JsonFieldName("sys\$mchOperationId") val operationId: String,
                                                    @JsonFieldName("sec\$preauthorizationClientData") val clientData: SigningSessionPreAuthorizationClientDataDto)
