package sk.garvevex.mobile.accesscheck

import bankserver.BankServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedFragment
import sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationDialogFragment
import sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionFragment
import sk.garvevex.mobile.wizard.ui.WizardFragment

/**
 * The access check at the start, as the bank's server replacement answers it from its "app"
 * section: forced update, app suspended, maintenance (with the error log that the app sends).
 */
class AccessCheckTest : JobTest() {

    @Test
    fun anAppOlderThanTheBanksMinimumShowsTheForcedUpdateScreen() {
        startAndAccept { it.addProperty("minVersion", "3.42.0") }
        assertTrue(fragment is ForcedActualizationDialogFragment)

        // The update button leads to the app's page in the store (nothing here opens it).
        click(R.id.actualization_button)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
    }

    @Test
    fun aSuspendedAppShowsTheSuspendedScreenWithTheBanksMessage() {
        startAndAccept { it.addProperty("suspended", true) }
        assertTrue(fragment is ApplicationSuspendedFragment)
        assertTrue(texts().contains("Aplikacia je docasne pozastavena."))
    }

    @Test
    fun maintenanceShowsItsScreenLogsTheErrorAndRetryGoesOnOnceItIsOver() {
        startAndAccept { it.addProperty("maintenance", true) }
        assertTrue(fragment is MaintenanceExceptionFragment)
        assertTrue(texts().contains(string(R.string.shared__maintenance_exception_title)))

        // The app sends the failed call to the bank's error log.
        val shared = BankServer.state.items("errorLogs").map { it.getAsJsonObject("sys\$sharedData") }
            .single { it.get("sys\$apiId").asString == "SEC_ApplicationAccessCheck_API" }
        assertEquals("503", shared.get("sys\$httpCode").asString)

        // Once the maintenance is over, retrying checks the access again and the start goes on to
        // the activation (its introduction first).
        BankServer.state.data.getAsJsonObject("app").addProperty("maintenance", false)
        click(R.id.finish_button)
        assertEquals(2, BankServer.received.count { it == "SEC_ApplicationAccessCheck" })
        assertTrue(fragment is WizardFragment)
    }

    /**
     * Starts the replacement and the app, changes the bank's "app" section by [change], then
     * accepts the application consent and the notification permission as a user does.
     */
    private fun startAndAccept(change: (JsonObject) -> Unit) {
        startApp()
        change(BankServer.state.data.getAsJsonObject("app"))
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
    }
}
