package sk.garvevex.mobile.notifications

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * The notification migration: after login the app offers a client whose
 * notifications the bank hasn't moved to the app yet to move them; the client reads the offer's
 * two steps and accepts, and the bank moves them. Setting them up by hand declines the offer and
 * opens the settings, whose notifications tab lists them; "later" leaves the offer for the next login.
 */
class NotificationMigrationJobTest : JobTest() {

    private val status get() = BankServer.state.data.getAsJsonObject("notificationMigration").get("status").asString

    @Test
    fun theClientMovesItsNotificationsToTheApp() {
        logInOffered()
        assertTrue(texts().toString(), listOf("Notifications in the app", "Your notifications can now come to the app instead of SMS.").all { it in texts() })
        click(R.id.primaryButton)
        assertTrue(texts().toString(), listOf("Move the notifications", "SMS notifications are charged, those in the app are free.").all { it in texts() })
        click(R.id.primaryButton)

        assertTrue(texts().toString(), string(R.string.notification_migration__result_title) in texts())
        assertTrue(texts().toString(), "Your 2 notifications now come to the app." in texts())
        assertEquals("MIGRATED", status)
    }

    @Test
    fun settingThemUpByHandDeclinesTheOfferAndOpensTheSettings() {
        logInOffered()
        click(R.id.primaryButton)
        click(R.id.setManualButton)

        assertEquals("IGNORED", status)
        clickText("Notification tab title")
        click(R.id.accountsButton)
        assertTrue(texts().toString(), "Zmena zostatku" in texts())
    }

    @Test
    fun laterLeavesTheOfferOpen() {
        logInOffered()
        click(R.id.showLaterButton)

        assertFalse(texts().toString(), "Notifications in the app" in texts())
        assertFalse("NOT_NotifMigrationSet" in BankServer.received)
        assertEquals("PENDING", status)
    }

    /** Logs in, the bank then marks the client's notifications as not moved, and logs in again. */
    private fun logInOffered() {
        logIn()
        BankServer.state.data.getAsJsonObject("notificationMigration").addProperty("status", "PENDING")
        logOut()
        logInWithPin("1234")
    }
}
