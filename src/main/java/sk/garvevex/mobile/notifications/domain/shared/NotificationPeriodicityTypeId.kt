/*
 * How often a periodic notification repeats: monthly, weekly or daily.
 */
package sk.garvevex.mobile.notifications.domain.shared

enum class NotificationPeriodicityTypeId {
    MONTHLY,
    WEEKLY,
    DAILY
}
