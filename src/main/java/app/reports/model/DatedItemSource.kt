package app.reports.model

import products.overview.ProductIdentifier
import app.money.Money
import org.joda.time.DateTime

/**
 * One dated entry with optional start and end amounts; either may be null.
 */
interface DatedItemSource : ProductIdentifier {

    val timestamp: DateTime
    val startValue: Money?
    val endValue: Money?
}
