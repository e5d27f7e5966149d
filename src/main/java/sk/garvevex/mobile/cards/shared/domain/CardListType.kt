/*
 * Names the two card lists a user can pick: credit and debit.
 */
package sk.garvevex.mobile.cards.shared.domain

enum class CardListType {
    CREDIT, DEBIT
}
