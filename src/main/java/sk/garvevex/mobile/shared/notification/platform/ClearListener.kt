/*
 * Callback that NotificationManager2 fires on its registered listeners after each token update.
 */
package sk.garvevex.mobile.shared.notification.platform

interface ClearListener {
    fun onCleared()
}
