package sk.garvevex.mobile.quickaccess

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.CurrencyConvertorFragment
import sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFragment

/**
 * Quick-access settings, found by the menu's search: an action taken out of the
 * quick access is kept on the device and shown so when the settings open again.
 */
class QuickAccessSettingsJobTest : JobTest() {

    @Test
    fun anActionTakenOutOfQuickAccessStaysOut() {
        logIn()
        openSettings()
        val before = toggle("Standing orders").isChecked
        toggle("Standing orders").performClick()
        settle()
        (fragment as QuickAccessSettingsFragment).toolbar.menu.performIdentifierAction(R.id.menu__quick_access_settings__done, 0)
        settle()
        assertTrue(fragment !is QuickAccessSettingsFragment)

        openSettings()
        assertEquals(!before, toggle("Standing orders").isChecked)
    }

    @Test
    fun theHomeScreensQuickAccessOffersTheChosenActions() {
        logIn()
        openSettings()
        toggle("Standing orders").performClick()
        settle()
        (fragment as QuickAccessSettingsFragment).toolbar.menu.performIdentifierAction(R.id.menu__quick_access_settings__done, 0)
        settle()

        // The home screen's quick-access button opens the dialog of the chosen actions, the
        // contact first; the tutorial stays on the login screen.
        click(R.id.floating_action_button)
        assertTrue(texts().toString(), texts().containsAll(listOf("Contact", "Quick access settings", "Standing orders", "Branch locator")))
        assertFalse(texts().toString(), "Tutorial" in texts())
        // An action runs, below the first screenful: the currency converter at the bank's rates.
        val list = view(R.id.list) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        val calls = BankServer.received.size
        clickText("Exchange rates")
        assertTrue(texts().toString(), fragment is CurrencyConvertorFragment)
        assertTrue(BankServer.received.toString(), "SYS_ExchangeRate" in BankServer.received.drop(calls))
    }

    private fun openSettings() {
        openMenu()
        searchField(view(R.id.search_view)).setText("Personal")
        settle()
        clickText(string(R.string.settings__personal_quick_access))
        assertTrue(texts().toString(), fragment is QuickAccessSettingsFragment)
    }

    private fun toggle(label: String): ToggleButton = viewWithText(label) as ToggleButton

    private fun searchField(view: View): EditText = when (view) {
        is EditText -> view
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { searchField(view.getChildAt(it)) }.getOrNull() }
    }
}
