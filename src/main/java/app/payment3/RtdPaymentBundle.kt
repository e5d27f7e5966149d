/*
 * Holds optional payment symbols and references. Every field defaults to null, so any subset can
 * be given.
 */
package app.payment3

data class RtdPaymentBundle(
        val variableSymbol: String? = null,
        val specificSymbol: String? = null,
        val constantSymbol: String? = null,
        val remittanceInformation: String? = null,
        val paymentIdentification: String? = null)
