/*
 * Delivery channels, each with an order rank; PUSH_AND_INBOX ranks first, at 1.
 */
package sk.garvevex.mobile.notifications.domain.shared

enum class CommunicationChannelId(val order: Int) {
    EMAIL(order = 2),
    SMS(order = 3),
    PUSH_AND_INBOX(order = 1)
}
