/*
 * Callback fired on registered listeners after NotificationManager2 stores an incoming push
 * notification as pending data.
 */
package sk.garvevex.mobile.shared.notification.platform

interface NotificationListener {
    fun onNotification()
}
