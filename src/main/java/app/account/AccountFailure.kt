package app.account

/**
 * Marker for a failure reported about an account.
 */
interface AccountFailure
