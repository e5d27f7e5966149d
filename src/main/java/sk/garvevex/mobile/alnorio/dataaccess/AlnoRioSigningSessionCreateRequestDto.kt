/*
 * Request body for creating a signing session, carrying the party id as crm$partyId.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioSigningSessionCreateRequestDto(
    @SerializedName("crm\$partyId")
    val partyId: String?
)
