/*
 * Lists the operations: the home page and five product list kinds.
 */
package sk.garvevex.mobile.raltelix.domain

enum class RalteLixOperationType {
    HOME_PAGE,
    LOAN_LIST,
    ACCOUNT_LIST,
    CREDIT_CARD_LIST,
    DEBIT_CARD_LIST,
    INVESTMENT_LIST
}
