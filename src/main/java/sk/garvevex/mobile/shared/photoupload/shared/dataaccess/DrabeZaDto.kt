/*
 * Holds one string that Gson reads from the JSON field named in the annotation.
 */
package sk.garvevex.mobile.shared.photoupload.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DrabeZaDto(
    @JsonFieldName("crm\$drabeZa")
    val photo: String
)
