/*
 * Adds payment details to a language context, alongside its locale and settings.
 */
package app.payment2

interface LocalizedPaymentContext : LanguageContext {

    val details: PaymentDetails
}
