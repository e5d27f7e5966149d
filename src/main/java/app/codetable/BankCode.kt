package app.codetable

/**
 * Marker for a bank code entry of the code tables.
 */
interface BankCode
