/*
 * Lists the notification kinds the list domain tells apart, from balance and transaction alerts to
 * card and cross-border events, plus UNKNOWN.
 */
package sk.garvevex.mobile.notifications.domain.list

enum class NotificationTypeId {
    ACCOUNT_CHANGE_BALANCE,
    NOT_REALIZED_TRANSACTION,
    REALIZED_TRANSACTION,
    LOGIN,
    PERIODICITY_BALANCE,
    INCOMING_DIRECT_DEBIT,
    CREDIT_CARD_AUTHORIZATION,
    DEBIT_CARD_AUTHORIZATION,
    CREDIT_CARD_INSTALLMENT,
    CREDIT_CARD_OWE,
    CROSS_BORDER,
    UNKNOWN
}
