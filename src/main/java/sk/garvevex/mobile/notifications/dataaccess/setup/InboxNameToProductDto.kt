/*
 * Gson-bound payload holding a party id and a full name, read from the prefixed JSON keys.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup

import com.google.gson.annotations.SerializedName as JsonFieldName

data class InboxNameToProductDto (
    @JsonFieldName("crm\$partyId")
    val partyId : String,
    @JsonFieldName("crm\$fullName")
    val fullName : String
)
