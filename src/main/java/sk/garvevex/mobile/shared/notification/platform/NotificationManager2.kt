/*
 * Holds at most one pending notification action and the push token, and sends events to two
 * separate listener registries. receiveNotification turns a PushNotification into pending action
 * data and then notifies notification listeners. Callers can then peek at the action, which leaves
 * it in place, or take the data, which clears it. updateToken persists the token in preferences,
 * updates the in-memory copy and then notifies clear listeners. clearNotifications only delegates
 * to the injected ClearProcessor.
 */
package sk.garvevex.mobile.shared.notification.platform

import com.google.common.base.Optional
import app.notification.NotificationActionDataImpl as NotificationActionData
import notificationaction.QuickBalanceData as BraraVioData
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction
import sk.garvevex.mobile.shared.notification.dataaccess.PushNotification
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class NotificationManager2(private val preferences: PreferencesController, private val clearProcessor: ClearProcessor) {

    private val clearListeners = ListenerRegistry<ClearListener>()
    private val notificationListeners = ListenerRegistry<NotificationListener>()

    private var pendingData: BraraVioData? = null

    /**
     * Read once from preferences at construction; after that only updateToken changes it.
     */
    var token: String? = preferences.getString(KEY_NOTIFICATION_TOKEN, "")
        private set

    private fun notifyClearListeners() {
        clearListeners.listeners.forEach {
            it.onCleared()
        }
    }

    fun addClearListener(listener: ClearListener) {
        clearListeners.add(listener)
    }

    fun addNotificationListener(listener: NotificationListener) {
        notificationListeners.add(listener)
    }

    fun clearNotifications() {
        clearProcessor.process()
    }

    fun discardPendingData() {
        // Relies on takePendingData clearing the field; the returned value is dropped.
        takePendingData()
    }

    fun peekPendingData(): Optional<NotificationAction> = Optional.fromNullable(pendingData?.action)

    fun setPendingData(data: BraraVioData) {
        pendingData = data
    }

    /**
     * apply returns its receiver, the value read before the block nulls the field, so this yields
     * the old data and leaves pendingData empty.
     */
    fun takePendingData(): Optional<BraraVioData> = Optional.fromNullable(pendingData.apply { pendingData = null })

    fun receiveNotification(notification: PushNotification) {
        // Overwrites any earlier pending data that was never taken, so only the latest
        // notification is kept.
        pendingData = NotificationActionData(
            notification.action,
            notification.id,
            notification.data,
            notification.text
        )

        notificationListeners.listeners.forEach {
            it.onNotification()
        }
    }

    // Every push notification is accepted.
    fun acceptsNotification(pushNotification: PushNotification): Boolean {
        return true
    }

    fun updateToken(token: String) {
        // The token is persisted and the field is set before listeners run, so any listener that
        // reads token sees the new value.
        preferences.putString(KEY_NOTIFICATION_TOKEN, token)
        this.token = token
        notifyClearListeners()
    }

    companion object {
        private const val KEY_NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
    }
}
