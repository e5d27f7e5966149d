/*
 * Drives the quick-balance setup through the whole app against BankServer and checks what reaches
 * the server's state. Each test logs in, reaches BraraVioSetupFragment through openSetup, works
 * the switch and fields, then saves through the toolbar menu. The saved setup is read back from
 * the single device record in BankServer.state.
 */
package sk.garvevex.mobile.quickbalancesetup

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.ui.LoginFragment
import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupFragment
import sk.garvevex.mobile.typeInto

/**
 * The quick balance, set up from the menu's search: switched on for the current
 * account with its thresholds, kept by the bank on the device's record and shown on the login
 * screen after logout, before the next login.
 */
class QuickBalanceJobTest : JobTest() {

    @Test
    fun theQuickBalanceSetUpIsShownOnTheLoginScreen() {
        logIn()
        openSetup()
        click(R.id.quick_balance_switch)
        typeInto(R.id.lower_threshold_amount_field, "1000")
        typeInto(R.id.upper_threshold_amount_field, "5000")
        save()
        assertTrue(texts().toString(), string(R.string.accounts__ui__accounts_quick_balance_result_success) in texts())
        // The call single() fails the test unless there is exactly one device record.
        val setup = BankServer.state.list("devices").single().asJsonObject.getAsJsonObject("braraVioSetup")
        assertEquals("A1", setup.get("pro\$productInstanceIdHash").asString)
        assertEquals(1000, setup.get("per\$lowerThreshold").asInt)

        clickText("Close")
        logOut()
        assertTrue(fragment is LoginFragment)
        assertTrue(texts().toString(), "2450.75 EUR" in texts())
    }

    @Test
    fun theExactAmountUncheckedSavesTheBalanceAsAPercentage() {
        logIn()
        openSetup()
        click(R.id.quick_balance_switch)
        // The checkbox is nested in a compound view, so the click goes to its inner R.id.checkbox.
        // Toggling it makes the thresholds typed below percentages of the 5000 sum rather than
        // amounts.
        view(R.id.show_exact_value_checkbox).findViewById<View>(R.id.checkbox).performClick()
        settle()
        typeInto(R.id.sum_text_input, "5000")
        typeInto(R.id.lower_threshold_amount_field, "10")
        typeInto(R.id.upper_threshold_amount_field, "90")
        save()
        val setup = BankServer.state.list("devices").single().asJsonObject.getAsJsonObject("braraVioSetup")
        assertEquals("PERCENTAGE", setup.get("per\$braraVioTypeId").asString)
    }

    @Test
    fun aQuickBalanceSwitchedOnAsksForItsThresholds() {
        logIn()
        openSetup()
        click(R.id.quick_balance_switch)
        // The switch is on but both thresholds are empty, so validation must stop the save before
        // any request is sent. The bottom-threshold error shows and PER_BraraVioSetupSet never
        // reaches the server.
        save()
        assertTrue(texts().toString(), string(R.string.accounts__ui__accounts_quick_balance_bottom_threshold_error) in texts())
        assertTrue(BankServer.received.toString(), "PER_BraraVioSetupSet" !in BankServer.received)
    }

    /**
     * Typing Personal into the menu's search filters the rows so the quick-balance entry can be
     * clicked by its label. The drawer is then slid away and pending work settled before the shown
     * fragment is checked.
     */
    private fun openSetup() {
        openMenu()
        searchField(view(R.id.search_view)).setText("Personal")
        settle()
        clickText(string(R.string.settings__personal_quick_balance))
        slideDrawer()
        settle()
        assertTrue(texts().toString(), fragment is BraraVioSetupFragment)
    }

    /**
     * Runs the toolbar's save item directly, then settles so the request and its result are done
     * before any assertion.
     */
    private fun save() {
        (fragment as BraraVioSetupFragment).toolbar.menu.performIdentifierAction(R.id.account_quick_balance_save, 0)
        settle()
    }

    /**
     * Finds the first EditText depth first. A leaf that is neither an EditText nor a ViewGroup
     * fails the cast, and a child group holding no EditText makes firstNotNullOf throw;
     * runCatching turns both into null, so the search moves to the next child. Only the outermost
     * call throws when the whole tree has no EditText.
     */
    private fun searchField(view: View): EditText = when (view) {
        is EditText -> view
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { searchField(view.getChildAt(it)) }.getOrNull() }
    }
}
