/*
 * Use cases that the controller looks for in banner and offer lists.
 */
package sk.garvevex.mobile.raltelix.domain

enum class RalteLixUseCaseType {
    TRAVEL_INSURANCE,
    CURRENT_ACCOUNT_PURCHASE,
    OUL,
    MORTGAGE,
    NEW_INVESTMENT_SAVING,
    TERM_DEPOSIT_PURCHASE
}
