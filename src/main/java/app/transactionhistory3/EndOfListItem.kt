/*
 * Marks the end of a list as one shared ListItem instance.
 */
package app.transactionhistory3

object EndOfListItem : ListItem
