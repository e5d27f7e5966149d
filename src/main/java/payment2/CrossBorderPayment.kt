package payment2

/**
 * Fees and details may both be null, for example when not loaded.
 */
interface CrossBorderPayment : TransactionsHolder {
    fun getCrossBorderFees(): CrossBorder?
    fun getPaymentDetails(): PaymentDetails?
}
