/*
 * Holds one PrivaRio reason type entry, an id and name read by Gson from dollar-containing JSON
 * keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.privario

import com.google.gson.annotations.SerializedName

data class PrivaRioReasonDto(
    @SerializedName("crm\$privaRioReasonTypeId")
    val privaRioReasonTypeId: String,

    @SerializedName("crm\$privaRioReasonTypeName")
    val privaRioReasonTypeName: String
)
