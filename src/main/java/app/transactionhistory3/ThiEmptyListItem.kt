/*
 * A list item carrying a message, compared by value as a data class.
 */
package app.transactionhistory3

data class ThiEmptyListItem(val message: String) : ListItem
