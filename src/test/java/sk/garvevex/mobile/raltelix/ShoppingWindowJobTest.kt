package sk.garvevex.mobile.raltelix

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.ui.productdetail.RalteLixDetailFragment

/** Row 47: the shopping window's categories, a product's detail and a lead sent to the adviser. */
class ShoppingWindowJobTest : JobTest() {

    /** From the home screen to the savings account of the window's first category, and "interested". */
    private fun askForTheSavingsAccount(leadsBefore: List<String> = emptyList()) {
        logIn()
        leadsBefore.forEach { BankServer.state.list("leads").add(BankServer.obj("nodeKey" to it, "entityType" to "INDIVIDUAL")) }
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_new_product))
        // bank.json's categories, on the individual tab
        assertTrue(texts().containsAll(listOf("Accounts and cards", "Insurance", "Loans", "For your everyday money")))
        clickText("Accounts and cards")
        clickText("Savings account")
        assertTrue(fragment is RalteLixDetailFragment)
        click(R.id.interested_button)
    }

    @Test
    fun theAdviserGetsTheClientsLead() {
        askForTheSavingsAccount()

        assertTrue(texts().toString(), texts().containsAll(listOf("Savings account", "Thank you, your adviser will contact you about it.")))
        val lead = BankServer.state.items("leads").single()
        assertEquals("MSW_SAVINGS", lead.get("nodeKey").asString)
        assertEquals(client.get("id").asString, lead.get("clientId").asString)
    }

    @Test
    fun aSecondLeadForTheSameProductIsRefused() {
        // the client asked for it last week
        askForTheSavingsAccount(leadsBefore = listOf("MSW_SAVINGS"))

        // the app's error dialog names the bank's refusal
        assertTrue(texts().toString(), texts().any { it.endsWith("LeadAlreadySent") })
        assertEquals(1, BankServer.state.items("leads").size)
    }
}
