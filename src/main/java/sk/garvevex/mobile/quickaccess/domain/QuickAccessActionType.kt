/*
 * Pairs each of the 23 quick access actions with a shared UseCaseType, read through useCaseType.
 * No two constants share a use case, but several names differ from theirs, for example MY_ACCOUNTS
 * maps to ACCOUNT_LIST and EXCHANGE_RATES to CURRENCY_CALCULATOR.
 */
package sk.garvevex.mobile.quickaccess.domain

import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

/**
 * The enum's natural order is its declaration order, so sorted sets of these types follow this
 * list, and reordering the constants changes that order.
 */
enum class QuickAccessActionType(val useCaseType: UseCaseType) {
    APP_INFO(UseCaseType.APP_INFO),
    TUTORIAL(UseCaseType.TUTORIAL),
    DEACTIVATE_APPLICATION(UseCaseType.DEACTIVATION),
    QUICK_ACCESS_SETTINGS(UseCaseType.QUICK_ACCESS_SETTINGS),
    PAYMENT_ORDER(UseCaseType.PAYMENT_ORDER),
    SCAN_AND_PAY(UseCaseType.SCAN_AND_PAY),
    PAYMENT_TO_MYSELF(UseCaseType.PAYMENT_TO_MYSELF),
    STANDING_ORDERS(UseCaseType.STANDING_ORDERS),
    PAYMENT_SHARING(UseCaseType.PAYMENT_SHARING),
    PAYMENT_PARTNERS(UseCaseType.PAYMENT_PARTNERS),
    MY_ACCOUNTS(UseCaseType.ACCOUNT_LIST),
    MY_CARDS(UseCaseType.CARD_LIST),
    CREDIT_CARD_INSTALLMENT(UseCaseType.CREDIT_CARD_INSTALLMENT),
    MY_LOANS(UseCaseType.LOAN_LIST),
    PERSONAL_BANKER(UseCaseType.PERSONAL_BANKER),
    BRANCH_LOCATOR(UseCaseType.BRANCH_LOCATOR),
    EXCHANGE_RATES(UseCaseType.CURRENCY_CALCULATOR),
    TRAVEL_INSURANCE(UseCaseType.TRAVEL_INSURANCE),
    NOTIFICATION_SETTINGS(UseCaseType.NOTIFICATION_SETTINGS),
    FINGERPRINT(UseCaseType.FINGERPRINT_SETTINGS),
    QUICK_BALANCE_SETTINGS(UseCaseType.QUICK_BALANCE_SETTINGS),
    HOMEPAGE_SETTINGS(UseCaseType.HOMEPAGE_SETTINGS),
    CONTACT(UseCaseType.CONTACT)
}
