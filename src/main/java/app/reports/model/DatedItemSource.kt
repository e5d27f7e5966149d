package app.reports.model

import products.overview.ProductIdentifier
import app.money.Money
import org.joda.time.DateTime

/**
 * One dated entry with its start and end amounts.
 */
interface DatedItemSource : ProductIdentifier {

    val timestamp: DateTime
    val startValue: Money
    val endValue: Money
}
