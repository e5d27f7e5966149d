package sk.garvevex.mobile.accounts

import bankserver.BankServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderFragment

/**
 * The accounts list and an account's detail (JOBS.md row 18): the menu's accounts list shows the
 * client's current account with its balance; its detail opens, and the favourite mark taken off
 * is kept by the bank.
 */
class AccountsJobTest : JobTest() {

    @Test
    fun theAccountsListOpensAnAccountsDetailWhoseFavouriteMarkTheBankKeeps() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        assertTrue(fragment is AccountListHeaderFragment)
        assertTrue(texts().toString(), "Bezny ucet" in texts() && "2 450,75" in texts())

        clickText("Bezny ucet")
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        assertTrue(texts().toString(), "SK31 1200 0000 1987 4263 7541" in texts())

        click(R.id.favorite_icon)
        assertFalse(BankServer.state.find("accounts", "id", "A1")!!.get("favourite").asBoolean)
        assertTrue(BankServer.received.toString(), "PER_FavoriteAccountSet" in BankServer.received)
    }
}
