/*
 * Holds one marital status entry, whose id and name Gson reads from JSON keys containing a literal
 * dollar sign.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.maritalstatus

import com.google.gson.annotations.SerializedName

data class MaritalStatusDto(
    @SerializedName("crm\$maritalStatusTypeId")
    val maritalStatusId: String,

    @SerializedName("crm\$maritalStatusTypeName")
    val maritalStatusName: String
)
