/*
 * Combines transaction references and a language context with payment details.
 */
package app.payment2

import payment2.TransactionReferences

interface FullContext : TransactionReferences, LanguageContext {

    val paymentDetails: PaymentDetails
}
