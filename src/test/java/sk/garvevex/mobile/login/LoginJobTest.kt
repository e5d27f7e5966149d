package sk.garvevex.mobile.login

import android.view.View
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.login.ui.LoginFragment
import sk.garvevex.mobile.wizard.ui.WizardFragment

/**
 * Login with the PIN and the pre-login, and the home screen's user context
 * (PRM_UserContextGet_06): an activated device shows the client on its login screen, the PIN
 * logs in, and the home screen shows the client's products as the bank holds them.
 */
class LoginJobTest : JobTest() {

    @Test
    fun loginWithThePinOpensTheSessionOnTheHomeScreen() {
        logIn()
        logOut()
        assertTrue(fragment is LoginFragment)
        // The pre-login of this device names its client.
        assertTrue(texts().toString(), "Jan Novak" in texts())

        val account = BankServer.state.items("accounts").first()
        account.addProperty("balance", 1234.56)
        val calls = BankServer.received.size
        logInWithPin("1234")

        assertTrue(texts().toString(), fragment is HomepageFragment)
        assertEquals(1, BankServer.state.sessions.size)
        assertTrue("PRM_UserContextGet_06" in BankServer.received.drop(calls))
        assertTrue(texts().toString(), account.get("name").asString in texts())
        assertTrue(texts().toString(), texts().any { it.replace('\u00a0', ' ') == "1 234,56" })
    }

    @Test
    fun theLoginScreensQuickAccessOffersTheChosenActionsAndTheTutorial() {
        logIn()
        logOut()
        // The grid of the login screen: the actions chosen for quick access, none other.
        assertTrue(texts().toString(), texts().containsAll(listOf("Tutorial", "About application", "Exchange rates", "Branch locator")))
        assertTrue(texts().toString(), "Standing orders" !in texts())

        // The tutorial opens at the tap, without a login.
        var tutorial = viewWithText("Tutorial")
        while (!tutorial.hasOnClickListeners()) tutorial = tutorial.parent as View
        tutorial.performClick()
        assertTrue(fragment.toString(), fragment is WizardFragment)
        assertTrue(BankServer.state.sessions.isEmpty())
    }

    @Test
    fun aWrongPinIsRefusedAndOpensNoSession() {
        logIn()
        logOut()
        logInWithPin("9999")

        assertTrue(texts().toString(), string(R.string.signing__ui__wrong_pin_title) in texts())
        assertTrue(BankServer.state.sessions.isEmpty())
        assertTrue(fragment !is HomepageFragment)
    }
}
