package payment2

import app.validation.ResultSummary

/**
 * A payment's validation result: its errors, and the details and fees the server sent back. Fees
 * and details may both be null, for example when not loaded.
 */
interface CrossBorderPayment : TransactionsHolder {
    val crossBorderFees: CrossBorder?
    val paymentDetails: PaymentDetails?
    val errors: List<ResultSummary>

    /**
     * True when the validation reported no error.
     */
    fun hasNoValidationErrors(): Boolean = errors.isEmpty()
}
