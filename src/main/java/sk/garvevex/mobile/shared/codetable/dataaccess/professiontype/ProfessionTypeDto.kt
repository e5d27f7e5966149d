/*
 * Holds one profession type entry, an id and name read by Gson from dollar-containing JSON keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.professiontype

import com.google.gson.annotations.SerializedName

data class ProfessionTypeDto(
    @SerializedName("crm\$professionTypeId")
    val professionTypeId: String,

    @SerializedName("crm\$professionTypeName")
    val professionTypeName: String
)
