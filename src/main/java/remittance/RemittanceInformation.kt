package remittance

/**
 * The remittance information of a payment, as the payer enters it.
 */
data class RemittanceInformation(val value: String)
