package app.loan.mortgage

/**
 * Asks for the loans of one product whose statements can be shown.
 */
data class MortgageRequest(val productId: String)
