/*
 * Holds three optional net income amounts, each of which can be null on its own.
 */
package income

import app.money.Money

data class PelvoViaIncomeData(
    val netIncomeOne: Money?,
    val netIncomeTwo: Money?,
    val netIncomeThree: Money?
)
