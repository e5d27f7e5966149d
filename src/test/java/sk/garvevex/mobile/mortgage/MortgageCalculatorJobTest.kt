package sk.garvevex.mobile.mortgage

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorFragment

/**
 * The mortgage calculator: from the menu, the calculator opens on the bank's
 * defaults, takes a typed amount and sends it to the bank as the client's request.
 */
class MortgageCalculatorJobTest : JobTest() {

    @Test
    fun theCalculatorSendsTheTypedAmountAsARequest() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Mortgage calc")
        clickText(string(R.string.navigation_drawer__ui__menu_loans_mortgage_calc))
        slideDrawer()
        assertTrue(fragment.toString(), fragment is MortgageCalculatorFragment)
        
        view(R.id.amountView).requestFocus()
        type(R.id.amountView, "150000")
        click(R.id.interestedButton)

        val lead = BankServer.state.items("leads").single()
        assertEquals("Mortgage", lead.get("nodeKey").asString)
        assertEquals(150000, lead.getAsJsonObject("calculation").get("lns\$amount").asInt)
        assertTrue(texts().toString(), string(R.string.mortgage_calc__positive_result_label) in texts())
    }
}
