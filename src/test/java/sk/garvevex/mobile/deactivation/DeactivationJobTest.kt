package sk.garvevex.mobile.deactivation

import android.os.Build
import android.view.View
import bankserver.BankServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.ui.ActivationStartFragment
import sk.garvevex.mobile.login.ui.LoginFragment
import sk.garvevex.mobile.myapplications.ui.MyApplicationListFragment
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats

/**
 * Deactivating this app, from the login screen's buttons of a client of the
 * digital contract: confirmed, the device's token is forgotten and the app is back at its start,
 * the activation; cancelled, the app stays activated.
 */
class DeactivationJobTest : JobTest() {

    @Test
    fun thisAppIsDeactivatedAndStartsAgainAtTheActivation() {
        askToDeactivate()
        tapInDialog(WhichButton.POSITIVE)
        assertTrue(texts().toString(), fragment is ActivationStartFragment)
        assertTrue(ShadowToast.showedToast(string(R.string.deactivate__ui__deactivation_successful_message)))
    }

    @Test
    fun aCancelledDeactivationLeavesTheAppActivated() {
        askToDeactivate()
        tapInDialog(WhichButton.NEGATIVE)
        assertTrue(texts().toString(), fragment is LoginFragment)
        logInWithPin("1234")
        assertTrue(texts().toString(), fragment is sk.garvevex.mobile.homepage.ui.HomepageFragment)
    }

    /**
     * My applications (settings, security): each device that the bank holds, this one marked;
     * deactivating another removes it at the bank and from the list.
     */
    @Test
    fun myApplicationsListTheBanksDevicesAndDeactivateAnother() {
        logIn()
        BankServer.state.list("devices").add(BankServer.obj("deviceId" to "DEV900001", "name" to "Pixel 7", "activated" to "2024-03-01T10:15:00"))
        openMyApplications()
        val activated = DateTimeFormats.timeFormat.format(DateTime(2024, 3, 1, 10, 15))
        assertTrue(texts().toString(), texts().containsAll(listOf(thisDevice, "Pixel 7", activated)))
        assertEquals(View.VISIBLE, row(thisDevice).findViewById<View>(R.id.actual_app_identificator).visibility)
        assertEquals(View.GONE, row("Pixel 7").findViewById<View>(R.id.actual_app_identificator).visibility)

        deactivate("Pixel 7")
        assertTrue(texts().toString(), string(R.string.my_applications__ui__deactivate_other_application_success) in texts())
        clickText(string(R.string.global__ui__close))
        assertNull(BankServer.state.find("devices", "deviceId", "DEV900001"))
        assertFalse(texts().toString(), "Pixel 7" in texts())
        assertTrue(texts().toString(), thisDevice in texts())
    }

    /** Deactivating this device in My applications ends its activation, at the bank and in the app. */
    @Test
    fun thisDeviceDeactivatedInMyApplicationsIsBackAtTheActivation() {
        logIn()
        openMyApplications()
        deactivate(thisDevice)
        assertTrue(texts().toString(), string(R.string.my_applications__ui__deactivate_application_success) in texts())
        clickText(string(R.string.global__ui__close))
        assertTrue(BankServer.state.items("devices").isEmpty())
        assertTrue(texts().toString(), fragment is ActivationStartFragment)
    }

    /** The name that the bank gives this device at its activation. */
    private val thisDevice = "${Build.MANUFACTURER} ${Build.MODEL}"

    private fun openMyApplications() {
        openMenu()
        click(R.id.settings_button)
        slideDrawer()
        clickText("Security tab title")
        click(R.id.myApplicationsButton)
        assertTrue("$fragment", fragment is MyApplicationListFragment)
    }

    /** The list's row of the device [name]. */
    private fun row(name: String): View = viewWithText(name).parent as View

    /** Taps the deactivation of the device [name] and confirms it in the dialog that names it. */
    private fun deactivate(name: String) {
        row(name).findViewById<View>(R.id.deactivate_app_button_txt).performClick()
        settle()
        assertTrue(texts().toString(), texts().any { it.endsWith(" $name?") })
        click(R.id.deactivate_app_button_txt)
    }

    /**
     * Logs in as a client of the digital contract (the bank's forced restriction), whose login
     * screen then offers the app's deactivation, logs out and taps it.
     */
    private fun askToDeactivate() {
        logIn()
        client.addProperty("forcedRestriction", true)
        logOut()
        logInWithPin("1234")
        logOut()
        clickText(string(R.string.login__ui__app_deactivation_button))
        assertTrue(texts().toString(), string(R.string.deactivate__ui__deactivate_question) in texts())
    }

    private fun tapInDialog(button: WhichButton) {
        (dialogs.last() as MaterialDialog).getActionButton(button).performClick()
        settle()
    }
}
