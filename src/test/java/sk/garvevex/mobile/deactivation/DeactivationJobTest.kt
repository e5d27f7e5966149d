package sk.garvevex.mobile.deactivation

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.ui.ActivationStartFragment
import sk.garvevex.mobile.login.ui.LoginFragment

/**
 * Deactivating this app (JOBS.md row 11), from the login screen's buttons of a client of the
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
