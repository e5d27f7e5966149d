/*
 * Weekly, monthly or yearly repeat interval of a direct debit, or UNDEFINED.
 */
package sk.garvevex.mobile.beltera.shared.domain

/**
 * Pravidelnosť opakovania inkasa.
 */
enum class DirectDebitInterval {

    WEEKLY,
    MONTHLY,
    YEARLY,
    UNDEFINED
}
