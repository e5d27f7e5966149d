package sk.garvevex.mobile.evlanor

import bankserver.BankServer
import bankserver.EvlaNorApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoFragment
import sk.garvevex.mobile.login.ui.LoginFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * 3-D Secure: an online shop's card payment waits for the client's authorization;
 * at the next login the app shows it, and the client confirms it with the PIN or cancels it.
 */
class EvlaNorJobTest : JobTest() {

    private fun authorization(id: String) = BankServer.state.find("cardAuthorizations", "id", id)!!

    /** Logs in, a shop asks the debit card's authorization of a payment, and the client logs out and back to the login screen. */
    private fun paymentWaiting(): String {
        logIn()
        val id = EvlaNorApi.requestAuthorization(BankServer.state, "K1", "Obchod s.r.o.", 49.9)
        openMenu()
        clickText(string(R.string.navigation_menu__logout))
        return id
    }

    @Test
    fun onlinePaymentIsConfirmedWithThePin() {
        val id = paymentWaiting()
        assertTrue("$fragment ${texts()}", fragment is EvlaNorInfoFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Obchod s.r.o.", "49.90 EUR", "**** 1234")))
        click(R.id.pinButton)
        typePin("1234")

        assertEquals("CONFIRMED", authorization(id).get("state").asString)
        assertEquals("MPIN", authorization(id).get("securityTool").asString)
        assertTrue(texts().toString(), string(R.string.garvivik__ui__authorization_success) in texts())

        // Done leaves the result: the client is logged out, back on the login screen.
        val toolbar = (fragment as ToolbarProvider).toolbar
        assertTrue(toolbar.menu.findItem(R.id.done_button).isVisible)
        toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        assertTrue("$fragment", fragment is LoginFragment)
    }

    @Test
    fun onlinePaymentIsCancelled() {
        val id = paymentWaiting()
        click(R.id.closeButton)
        assertEquals("CANCELLED", authorization(id).get("state").asString)
    }
}
