/*
 * Holds four nullable values, one a Joda LocalDate, as an immutable data class.
 */
package migration

import org.joda.time.LocalDate

data class AlnoRioContextData(
    val digicalUserId: String?,
    val digicalAppId: String?,
    val webUrl: String?,
    val forcedRestrictionActiveFromDate: LocalDate?,
)
