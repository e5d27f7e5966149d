/*
 * Marks a loading row; a plain class, so each instance is distinct.
 */
package app.transactionhistory3

class LoadingListItem : ListItem
