/*
 * Whether a direct debit is collected once or repeatedly.
 */
package sk.garvevex.mobile.beltera.shared.domain

/**
 * Frekvencia inkasa.
 */
enum class DirectDebitFrequency {

    ONCE,
    REPEAT
}
