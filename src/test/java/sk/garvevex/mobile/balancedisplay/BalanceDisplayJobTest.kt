/*
 * Drives the app from login through the menu's search to the balance display settings and saves
 * the disposable balance through the toolbar's save action. It then checks the result screen, and
 * that the accounts show the disposable label in place of the available one.
 */
package sk.garvevex.mobile.balancedisplay

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsFragment

/**
 * Balance display settings, found by the menu's search: the disposable balance
 * chosen and saved, the accounts then show it under its name.
 */
class BalanceDisplayJobTest : JobTest() {

    @Test
    fun theDisposableBalanceChosenIsShownForTheAccounts() {
        logIn()
        assertTrue(texts().toString(), string(R.string.balance_display_settings__ui__available_balance) in texts())
        openMenu()
        // The view found under search_view may be a layout, so searchField digs down to its
        // EditText before the query is set.
        searchField(view(R.id.search_view)).setText("Personal")
        settle()
        clickText(string(R.string.settings__personal_balance_display))
        slideDrawer()
        settle()
        assertTrue(fragment is BalanceDisplaySettingsFragment)

        clickText(string(R.string.balance_display_settings__ui__disposable_balance))
        (fragment as BalanceDisplaySettingsFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()
        assertTrue(texts().toString(), string(R.string.balance_display_settings__ui__result_title) in texts())
        // Close dismisses the result screen and returns to the accounts, where the new choice must
        // be shown.
        clickText("Close")
        assertTrue(texts().toString(), string(R.string.balance_display_settings__ui__disposable_balance) in texts())
        assertFalse(texts().toString(), string(R.string.balance_display_settings__ui__available_balance) in texts())
    }

    /**
     * Returns the view itself if it is an EditText, else tries each child depth-first and takes
     * the first that yields one. runCatching turns a failed cast on a leaf into null, and
     * firstNotNullOf throws if no child holds an EditText.
     */
    private fun searchField(view: View): EditText = when (view) {
        is EditText -> view
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { searchField(view.getChildAt(it)) }.getOrNull() }
    }
}
