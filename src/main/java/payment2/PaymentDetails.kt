package payment2

import banking.Iban

/**
 * isFinalized and reference are added on top of the editable payment fields.
 */
interface PaymentDetails : PaymentFieldsWithModifiability {

    val isFinalized: Boolean

    val reference: String

    val status: Iban
}
