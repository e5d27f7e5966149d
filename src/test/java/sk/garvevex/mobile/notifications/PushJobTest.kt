package sk.garvevex.mobile.notifications

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragment
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationService

/**
 * A push message: the bank's push, handed in as FCM hands it to the app's
 * messaging service, is kept by the app until the client logs in, who then sees the message that
 * it points at.
 */
class PushJobTest : JobTest() {

    @Test
    fun aPushOfAnInboxMessageOpensItAfterLogin() {
        logIn()
        logOut()
        push("action" to "INBOX_MESSAGE_DETAIL", "id" to "M1", "text" to "You have a new message")
        // The push asks for the PIN straight away.
        typePin("1234")

        assertTrue(fragment is InboxMessageDetailFragment)
        assertTrue(texts().toString(), listOf("Nove podmienky", "Od 1. 1. 2027 platia nove obchodne podmienky.").all { it in texts() })
    }

    @Test
    fun aPushOfAnActionThisVersionDoesNotKnowLeavesTheAppAsItWas() {
        logIn()
        val screen = fragment?.javaClass
        push("action" to "NEW_SERVICE", "id" to "N1", "text" to "A new service")

        assertEquals(screen, fragment?.javaClass)
    }

    /** Delivers a push with [data] to the app's messaging service, as FCM does. */
    private fun push(vararg data: Pair<String, String>) {
        Robolectric.setupService(NotificationService::class.java)
            .onMessageReceived(RemoteMessage.Builder("device").setData(mapOf(*data)).build())
        settle()
    }
}
