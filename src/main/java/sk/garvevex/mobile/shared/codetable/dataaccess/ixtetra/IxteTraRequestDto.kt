/*
 * Holds a from/to date range as two raw strings for Gson to serialize; their format and order are
 * not checked here.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import com.google.gson.annotations.SerializedName

internal data class IxteTraRequestDto(
    @SerializedName("sys\$dateFrom")
    val dateFrom: String,
    @SerializedName("sys\$dateTo")
    val dateTo: String
)
