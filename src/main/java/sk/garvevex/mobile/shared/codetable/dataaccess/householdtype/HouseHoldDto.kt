/*
 * Holds a household type id and name, bound by Gson to the crm$-prefixed JSON keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.householdtype

import com.google.gson.annotations.SerializedName

data class HouseHoldDto(
    @SerializedName("crm\$householdTypeId")
    val householdTypeId : String,

    @SerializedName("crm\$householdTypeName")
    val householdTypeName : String
)
