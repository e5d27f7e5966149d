/*
 * Checks that NotificationManager2 notifies listeners when a push notification arrives and keeps
 * it as pending data until taken. Also checks that it stores its token in preferences.
 */
package sk.garvevex.mobile.shared.notification.platform

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction
import sk.garvevex.mobile.shared.notification.dataaccess.PushNotification

@RunWith(RobolectricTestRunner::class)
class NotificationManager2Test {

    /**
     * Real preferences under Robolectric, so a value written by one manager is there for the next.
     */
    private val preferences = PreferencesController(RuntimeEnvironment.getApplication())
    private val clearProcessor = object : ClearProcessor {
        override fun process() = Unit
    }

    @Test
    fun receivedNotificationIsPendingUntilTakenOnce() {
        val manager = NotificationManager2(preferences, clearProcessor)
        var notified = 0
        manager.addNotificationListener(object : NotificationListener {
            override fun onNotification() {
                notified++
            }
        })

        // The second argument is the action item id read back below.
        manager.receiveNotification(PushNotification(NotificationAction.PRE_LOGIN_INBOX, "msg-1", "data", "text"))

        assertEquals(1, notified)
        // peek returns the action without consuming it. take returns the whole data once, after
        // which both take and peek are empty.
        assertEquals(NotificationAction.PRE_LOGIN_INBOX, manager.peekPendingData().get())
        assertEquals("msg-1", manager.takePendingData().get().actionItemId)
        assertFalse(manager.takePendingData().isPresent)
        assertFalse(manager.peekPendingData().isPresent)
    }

    @Test
    fun updatedTokenIsStoredForTheNextManager() {
        // A new manager over the same preferences reads the stored token.
        NotificationManager2(preferences, clearProcessor).updateToken("token-1")

        assertEquals("token-1", NotificationManager2(preferences, clearProcessor).token)
    }
}
