/*
 * Holds the validity window of an authorization, with its start and end dates kept as raw,
 * nullable strings.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DirectDebitValidityDto(
    @field:JsonFieldName("sys\$dateFrom")
    val validFrom: String?,
    @field:JsonFieldName("sys\$dateTo")
    val validTo: String?,
)
