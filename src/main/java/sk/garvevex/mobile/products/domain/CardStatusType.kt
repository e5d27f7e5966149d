/*
 * Separates card deactivation by the client from deactivation by the bank, plus UNKNOWN.
 */
package sk.garvevex.mobile.products.domain

enum class CardStatusType {
    DEACTIVATED_CLIENT,
    DEACTIVATED_BANK,
    UNKNOWN,
}
