package app.transactionhistory3

/**
 * Marker for the rows of a transaction history list.
 */
interface ListItem
