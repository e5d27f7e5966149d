/*
 * Update request tying a contact data change to required authorization and e-sign transaction ids,
 * plus an optional party id.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioContactDataUpdateRequestDto(
        @SerializedName("sec\$authorizationId")
        val authorizationId: String,
        @SerializedName("sec\$esignTransactionId")
        val esignTransactionId: String,
        @SerializedName("crm\$partyId")
        val partyId: String?
)
