/*
 * Adds a finalized flag, a reference and an Iban-typed status to the payment fields.
 */
package payment2

import app.money.Iban

interface PaymentDetails : PaymentFieldsWithModifiability {

    val isFinalized: Boolean

    val reference: String

    val status: Iban
}
