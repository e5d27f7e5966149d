package app.syvara

/**
 * Leaves the direct debit result screen.
 */
interface DirectDebitResultNavigation {
    fun close()
}
