/*
 * Holds one entry of a returned list as Gson maps it from JSON. Only the record id is required;
 * every other value is an optional string.
 */
package sk.garvevex.mobile.beltera.list.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * isSepaRestricted and limitToDisplay are kept as raw strings and are not parsed into a flag or an
 * amount here.
 */
data class BelteraListItemDto(

    @JsonFieldName("sys\$recordId")
    val recordId: String,

    @JsonFieldName("pay\$partnerName")
    val partnerName: String?,

    @JsonFieldName("pay\$isSepaRestricted")
    val isSepaRestricted: String?,

    @JsonFieldName("pay\$limitToDisplay")
    val limitToDisplay: String?
)
