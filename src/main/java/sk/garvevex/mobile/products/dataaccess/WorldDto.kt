/*
 * Gson shape of a world entry: its name and a hashed party id, both nullable.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class WorldDto (
    @SerializedName(value = "prm\$worldName") val worldName : String?,
    @SerializedName(value = "crm\$partyIdHash") val partyIdHash : String?
)
