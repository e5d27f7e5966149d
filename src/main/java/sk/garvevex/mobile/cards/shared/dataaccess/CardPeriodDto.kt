/*
 * Gson-mapped card period: nullable start and end dates read from prefixed JSON keys.
 */
package sk.garvevex.mobile.cards.shared.dataaccess

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class CardPeriodDto(
    @SerializedName("sys\$dateFrom")
    val dateFrom: LocalDate?,
    @SerializedName("sys\$dateTo")
    val dateTo: LocalDate?
)
