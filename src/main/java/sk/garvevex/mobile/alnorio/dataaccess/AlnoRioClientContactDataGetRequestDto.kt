/*
 * Carries the party identifier as the Gson request body for fetching client contact data.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioClientContactDataGetRequestDto(
        @SerializedName("crm\$partyId") val partyId: String?
)
