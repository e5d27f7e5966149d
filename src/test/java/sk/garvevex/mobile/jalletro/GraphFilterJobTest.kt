package sk.garvevex.mobile.jalletro

import android.view.View
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.jalletro.ui.JalleTroFragment

/**
 * The home screen with the client's products and its graph: the graph sums the
 * products that its filter holds; the filter leaves out a product, the bank keeps the choice and
 * the graph sums the rest.
 */
class GraphFilterJobTest : JobTest() {

    @Test
    fun theGraphFilterLeavesOutAProductAndTheGraphSumsTheRest() {
        logIn()
        // The current account, the savings account and the term deposit: 2 450,75 + 10 300 + 5 000.
        assertTrue(texts().toString(), "17 750,75" in texts() && "Bezny ucet" in texts())

        click(R.id.settings)
        assertTrue(fragment is JalleTroFragment)
        clickText(string(R.string.financial_overview_settings__saving_and_term_accounts))
        assertTrue(texts().toString(), "Sporiaci ucet" in texts() && "Terminovany vklad" in texts())

        var row: View = viewWithText("Sporiaci ucet")
        while (row.findViewById<View>(R.id.product_view_remove_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.product_view_remove_button).performClick()
        settle()
        (fragment as JalleTroFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()

        val inGraph = BankServer.state.items("accounts").associate { it.get("id").asString to (it.get("inGraph")?.asBoolean != false) }
        assertEquals(mapOf("A1" to true, "A2" to false), inGraph)
        assertTrue(texts().toString(), string(R.string.financial_overview_settings__settings_result_success) in texts())
        clickText("Close")
        assertTrue(texts().toString(), "7 450,75" in texts())
    }
}
