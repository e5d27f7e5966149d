/*
 * Holds start and end values, both typed as Money.
 */
package app.summary

import app.money.Money

interface DateRange {

    val start: Money
    val end: Money
}
