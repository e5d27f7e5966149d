/*
 * Validity window of a standing order, held as two nullable date strings that are not parsed.
 */
package sk.garvevex.mobile.standingorder.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class StandingOrderValidityDto(

    @SerializedName("sys\$dateFrom")
    val dateFrom: String?,

    @SerializedName("sys\$dateTo")
    val dateTo: String?

)
