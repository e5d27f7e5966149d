/*
 * Card form kinds; BOTH is the combined plastic and non-plastic case.
 */
package sk.garvevex.mobile.shared.cards.domain

enum class CardFormType {
    PLASTIC,
    NON_PLASTIC,
    BOTH
}
