package payment2

import app.validation.ResultSummary

/**
 * Fees and details may both be null, for example when not loaded.
 */
interface CrossBorderPayment : TransactionsHolder {
    val crossBorderFees: CrossBorder?
    val paymentDetails: PaymentDetails?
    val errors: List<ResultSummary>
}
