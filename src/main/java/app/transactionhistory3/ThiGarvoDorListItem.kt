/*
 * A list item carrying a Money amount, compared by value.
 */
package app.transactionhistory3

import app.money.Money

data class ThiGarvoDorListItem(val amount: Money) : ListItem
