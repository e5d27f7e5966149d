/*
 * Request body carrying one nullable party id under the key crm$partyId.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioClientDataGetRequestDto(
        @SerializedName("crm\$partyId")
        val partyId: String?
)
