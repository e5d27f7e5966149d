/*
 * Request body for contract perform; Gson serializes the party id under the key crm$partyId.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

data class AlnoRioContractPerformRequestDto(
    @SerializedName("crm\$partyId")
    val partyId: String?
)
