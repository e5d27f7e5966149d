/*
 * Gson request body carrying the signing authorization ID and e-sign transaction ID under prefixed
 * JSON keys.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TravelInsuranceContractSignRequestDto(
    @JsonFieldName("sec\$authorizationId")
    val authorizationId: String?,
    @JsonFieldName("sec\$esignTransactionId")
    val transactionId: String?
)
