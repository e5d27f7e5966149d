package sk.garvevex.mobile.navigationdrawer

import bankserver.BankServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.limitedaccess.ui.LimitedAccessFragment

/**
 * The navigation drawer, the main menu and the menu search, after login: the
 * menu lists what the client's context allows, a section opens its items and the search finds
 * items by the typed text.
 */
class MenuJobTest : JobTest() {

    @Test
    fun theMenuOpensAndASectionOpensItsItems() {
        logIn()
        openMenu()
        val payments = string(R.string.navigation_drawer__ui__menu_payments)
        assertTrue(texts().toString(), payments in texts())
        assertTrue(string(R.string.navigation_drawer__ui__menu_accounts) in texts())

        clickText(payments)
        assertTrue(texts().toString(), string(R.string.navigation_drawer__ui__menu_payments_transfer) in texts())
        assertFalse(string(R.string.navigation_drawer__ui__menu_accounts) in texts())
    }

    @Test
    fun aMenuItemOpensItsScreen() {
        logIn()
        openMenu()
        val calls = BankServer.received.size
        clickText(string(R.string.navigation_drawer__ui__menu_home))
        slideDrawer()

        // The home screen is opened again: the drawer is closed and the home screen reloads the
        // selected account's history.
        assertFalse(texts().toString(), string(R.string.navigation_drawer__ui__menu_home) in texts())
        assertTrue("DPS_TransactionList_02" in BankServer.received.drop(calls))
    }

    @Test
    fun aClientWhoseMigrationIsPendingIsShownTheLimitedAccessForTheAccounts() {
        logIn()
        // Held to the forced restriction until the move to the digital contract (the migration wizard) is done.
        client.addProperty("forcedRestriction", true)
        logOut()
        logInWithPin("1234")
        // the limited home's contact button offers the bank's two numbers
        click(R.id.contactButtonContainer)
        assertTrue(texts().toString(), string(R.string.contacts__ui__foreign_number) in texts())
        clickText(string(R.string.global__ui__close))
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()

        assertTrue(texts().toString(), fragment is LimitedAccessFragment)
    }

    @Test
    fun theMenuSearchFindsItemsByTypedText() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Acc")

        assertTrue(texts().toString(), string(R.string.navigation_drawer__ui__menu_accounts) in texts())
        assertFalse(string(R.string.navigation_drawer__ui__menu_cards) in texts())

        type(R.id.search_edit_text, "")
        assertTrue(string(R.string.navigation_drawer__ui__menu_cards) in texts())
    }
}
