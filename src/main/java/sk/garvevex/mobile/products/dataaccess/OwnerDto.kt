/*
 * Gson-mapped owner reference that holds a party id and its party type code.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class OwnerDto(
        @SerializedName("crm\$partyId") val partyId: String?,
        @SerializedName("crm\$partyTypeId") val partyTypeId: String?
)
