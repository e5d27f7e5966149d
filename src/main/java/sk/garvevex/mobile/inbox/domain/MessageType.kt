/*
 * The two kinds of inbox item, messages and notifications.
 */
package sk.garvevex.mobile.inbox.domain

enum class MessageType {
  MESSAGE, NOTIFICATION
}
