/*
 * Checks that removing a product in the home screen settings and saving reaches BankServer. After
 * the save, the stored product list lacks A2 and still holds A1 and T1.
 */
package sk.garvevex.mobile.homepage_settings

import android.view.View
import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsFragment

/**
 * Home screen settings, found by the menu's search: the products that the home
 * screen shows, one removed and the choice saved at the bank.
 */
class HomepageSettingsJobTest : JobTest() {

    @Test
    fun homeSettingsLeaveOutAProductAndTheBankKeepsTheChoice() {
        logIn()
        searchMenu("Personal")
        clickText(string(R.string.settings__personal_homepage))
        assertTrue(fragment is HomepageSettingsFragment)
        assertTrue(texts().toString(), "Sporiaci ucet" in texts() && "Terminovany vklad" in texts())

        var row: View = viewWithText("Sporiaci ucet")
        // Walks up from the product's label to the first ancestor that contains a remove button,
        // which is that product's row.
        while (row.findViewById<View>(R.id.product_view_remove_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.product_view_remove_button).performClick()
        settle()
        (fragment as HomepageSettingsFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()

        // Each saved entry is identified by its pro$productInstanceIdHash, which here equals the
        // plain product ids.
        val chosen = BankServer.state.list("homepageProducts").map { it.asJsonObject.get("pro\$productInstanceIdHash").asString }
        assertTrue(chosen.toString(), "A2" !in chosen && "A1" in chosen && "T1" in chosen)
    }
}
