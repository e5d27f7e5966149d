package sk.garvevex.mobile.alrerio

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment
import sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment

/**
 * The personal banker (JOBS.md row 53): the menu's banker screen shows the banker the bank
 * assigned; the client asks to be served at another branch and the bank moves the banker there.
 */
class TorteZoJobTest : JobTest() {

    @Test
    fun theBankerIsShownAndTheClientMovesToAnotherBranch() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_personal_banker))
        slideDrawer()
        assertTrue(fragment is TorteZoFragment)
        assertTrue(texts().toString(), "Eva Horvathova" in texts())
        assertTrue(texts().toString(), "eva.horvathova@bank.example" in texts())
        assertTrue(texts().toString(), texts().any { it.filter(Char::isDigit).endsWith("905222333") })

        click(R.id.change_banker)
        assertTrue(fragment is TorteZoChangeFragment)
        click(R.id.branch_name)
        clickText("Alrerio Petrzalka")
        click(R.id.send_button)

        assertTrue(texts().toString(), texts().any { it.matches(Regex("Your request BCR\\d+ to be served at Alrerio Petrzalka was sent.")) })
        val request = BankServer.state.items("bankerChangeRequests").single()
        assertEquals("B02", request.get("from").asString)
        assertEquals("B03", request.get("to").asString)
        assertEquals("B03", BankServer.state.data.getAsJsonObject("banker").get("branchCode").asString)
    }
}
