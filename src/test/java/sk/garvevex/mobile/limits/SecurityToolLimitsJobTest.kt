package sk.garvevex.mobile.limits

import bankserver.BankServer
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.limits.ui.LimitsListFragment

/**
 * The security tools' limits: from the settings' security tab, each tool's daily
 * limit and what is left of it after today's payments, as the bank gives them.
 */
class SecurityToolLimitsJobTest : JobTest() {

    @Test
    fun theSecurityToolsLimitsAreShownLessTodaysPayments() {
        logIn()
        // Paid out of the current account today.
        BankServer.state.list("transactions").add(BankServer.obj(
            "id" to "X99", "accountId" to "A1", "date" to LocalDate.now().toString(), "amount" to -120.0,
            "currency" to "EUR", "counterparty" to "Obchod", "description" to ""
        ))
        openMenu()
        click(R.id.settings_button)
        slideDrawer()
        clickText("Security tab title")
        click(R.id.limitsButton)

        assertTrue(fragment is LimitsListFragment)
        assertEquals(listOf("Mobile key", "EUR", "5 000,00", "EUR", "4 880,00", "SMS code", "EUR", "1 000,00", "EUR", "880,00"),
            texts().takeWhile { it != "Jan Novak" })
    }
}
