package sk.garvevex.mobile.shared.notification.dataaccess

/**
 * What a push notification asks the app to open.
 */
enum class NotificationAction {
    FETCH_CROSS_AUTHORIZATION,
    PRE_LOGIN_INBOX,
    INBOX_MESSAGE_DETAIL,
    CREDIT_CARD_DETAIL,
    INBOX,
    LOAN_SALES,
    INVESTMENT_NEW_SAVING,
    MIGRATION_WIZARD,
    CURRENT_ACCOUNT_PURCHASE,
    PAYMENT_PARTNERS,
    PAYMENT_SHARING,
    STANDING_ORDERS,
    TRAVEL_INSURANCE,
    VIAMO,
    ANOTHER_DEVICE_ACTIVATION,
    TERM_ACCOUNT_PURCHASE
}
