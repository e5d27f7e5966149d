/*
 * Holds one key/value entry read by Gson from the sys$key and sys$value JSON fields.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ParameterDto(
    @field:JsonFieldName("sys\$key")
    val key: String,
    @field:JsonFieldName("sys\$value")
    val value: String
)
