/*
 * Groups card transactions by kind; the default card filter from the factory uses ALL.
 */
package sk.garvevex.mobile.shared.transactionhistory.domain.cards

enum class CardTransactionGroupType {
    PAYMENT, DEPOSIT, WITHDRAW, ALL, TRANSFER, FEE, INTEREST, OTHER, REPAYMENT
}
