package app.payment.instant

/**
 * Asks whether the bank of the target account takes instant payments, by the cut IBAN.
 */
data class TorteTixBankCheckRequest(val targetAccountIbanCut: String)
