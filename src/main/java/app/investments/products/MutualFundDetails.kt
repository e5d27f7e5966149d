/*
 * Extends AccountDetails with non-null fund fields, a Joda valuation date, and amount info wrapped
 * in the imported Optional type.
 */
package app.investments.products

import common.Optional as OptionalValue
import org.joda.time.LocalDate

interface MutualFundDetails : AccountDetails {
    val recordNote: String
    val valuationDate: LocalDate
    val detailsText: StringValueProvider
    val categoryName: String
    val branchName: String
    val amountInfo: OptionalValue<String>
}
