/*
 * Carries the party identifier as the Gson request body for fetching an activation code.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioActivationCodeGetRequestDto(
    @SerializedName("crm\$partyId") val partyId: String?
)
