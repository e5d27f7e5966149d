/*
 * Defines the JSON body of a client pre-authorization request, with Gson key names bound through
 * the aliased SerializedName annotation.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

data class ClientPreAuthorizationRequestDto(
    @JsonFieldName("usr\$deviceId") val deviceId: String,
    @JsonFieldName("sys\$mchOperationId") val operationId: String,
    @JsonFieldName("sec\$preauthorizationClientData") val preAuthorizationDataDto: PreAuthClientData?
) {
    /**
     * Optional client data in which every field defaults to null, so callers set only what an
     * operation needs, for example just mobileNumber and email.
     */
    data class PreAuthClientData(
        @JsonFieldName("cnt\$applicationId") val applicationId: String? = null,
        @JsonFieldName("cnt\$documentId") val documentId: String? = null,
        @JsonFieldName("sec\$isTouchIdActivation") val isFingerprintIdActivation: Boolean? = null,
        @JsonFieldName("sec\$touchIdConsent") val fingerprintConsent: String? = null,
        @JsonFieldName("sec\$touchIdConsentTimestamp") val fingerprintConsentTimeStamp: String? = null,
        @JsonFieldName("prm\$worldId") val worldId: String? = null,
        @JsonFieldName("crm\$mobileNumber") val mobileNumber: String? = null,
        @JsonFieldName("crm\$emailAddress") val email: String? = null,
        @JsonFieldName("crm\$correspondenceAddress") val correspondenceAddressDto: AddressDto? = null
    )
}
