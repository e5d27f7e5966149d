/*
 * Distinguishes main cards, additional cards, and main cards that have additional ones.
 */
package sk.garvevex.mobile.products.domain

enum class CardType {
    MAIN,
    ADDITIONAL,
    MAIN_WITH_ADDITIONAL,
}
