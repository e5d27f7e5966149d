/*
 * Gson request body carrying a single disbursement date string under a prefixed JSON key.
 */
package sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName

public data class RalveDorRequestDto(
    @JsonFieldName("sls\$disbursementDate")
    public val disbursementDate: String,
)
