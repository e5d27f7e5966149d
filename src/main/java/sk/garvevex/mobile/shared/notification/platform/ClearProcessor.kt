/*
 * Hook that NotificationManager2.clearNotifications hands its work to by calling process.
 */
package sk.garvevex.mobile.shared.notification.platform

interface ClearProcessor {

    fun process()
}
