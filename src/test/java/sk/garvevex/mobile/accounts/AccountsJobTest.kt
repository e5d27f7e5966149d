/*
 * Drives the app through the JobTest helpers to the accounts screens and checks each step in two
 * places: the texts on screen and the bank replacement. The replacement's state holds the account
 * records, looked up by id (A1 is the account named Bezny ucet, A2 the one named Sporiaci ucet).
 * Its received list holds the API names the app called, in order. Each test logs in and opens the
 * accounts from the navigation drawer. openAccounts also asserts that the list header is on
 * screen, so a test that fails there points at navigation rather than at its own step.
 */
package sk.garvevex.mobile.accounts

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderFragment

/**
 * The accounts list and an account's detail: the menu's accounts list shows the
 * client's current and savings accounts with their balances; a detail opens, the favourite mark
 * taken off is kept by the bank, and a new name (alias) is kept by the bank and shown; after a new
 * login the details come from the bank again.
 */
class AccountsJobTest : JobTest() {

    @Test
    fun theAccountsListOpensAnAccountsDetailWhoseFavouriteMarkTheBankKeeps() {
        openAccounts()
        // Amounts are matched as the app formats them, with grouped thousands and a decimal comma.
        // The texts() dump is the failure message, so a miss shows what was on screen.
        assertTrue(texts().toString(), "Bezny ucet" in texts() && "2 450,75" in texts())
        // The savings account follows below the first screenful.
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        // The savings row lies outside the first screenful. The scroll and settle let the
        // RecyclerView bind that row before its texts are read.
        list.scrollToPosition(1)
        settle()
        assertTrue(texts().toString(), "Sporiaci ucet" in texts() && "10 300,00" in texts())
        // Scrolling back puts the first row on screen again, so clickText can find it.
        list.scrollToPosition(0)
        settle()

        clickText("Bezny ucet")
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        assertTrue(texts().toString(), "SK31 1200 0000 1987 4263 7541" in texts())

        // The tap takes the mark off. The bank's A1 record must then hold favourite as false, and
        // the call name must be among the received calls.
        click(R.id.favorite_icon)
        assertFalse(BankServer.state.find("accounts", "id", "A1")!!.get("favourite").asBoolean)
        assertTrue(BankServer.received.toString(), "PER_FavoriteAccountSet" in BankServer.received)

        // After a new login each account's detail asks the bank again for its own transactions
        // and this month's totals.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        logOut()
        logInWithPin("1234")
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        fragment!!.requireView().findViewById<RecyclerView>(R.id.list).scrollToPosition(1)
        settle()
        // received.size marks the point before the tap. For example, with 14 calls made so far,
        // drop(14) keeps only the calls the detail made.
        var calls = BankServer.received.size
        clickText("Sporiaci ucet")
        // The savings detail lists its own transaction (Urok) and not the purchase (Nakup), so the
        // transactions are per account.
        assertTrue(texts().toString(), "Urok" in texts() && "Nakup" !in texts())
        assertTrue(BankServer.received.toString(), BankServer.received.drop(calls).containsAll(listOf("DPS_TransactionList_02", "DPS_AccountTransactionSummaryList")))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        fragment!!.requireView().findViewById<RecyclerView>(R.id.list).scrollToPosition(0)
        settle()
        // The mark is taken again before the second detail, so the savings detail's calls are not
        // counted for it.
        calls = BankServer.received.size
        clickText("Bezny ucet")
        assertTrue(texts().toString(), "Nakup" in texts() && "Mzda" in texts() && "Urok" !in texts())
        // The shown amount may hold a non-breaking space as its thousands separator. It is
        // replaced by a plain space before matching.
        assertTrue(texts().toString(), "+1 850,00" in texts().map { it.replace('\u00a0', ' ') } && "-45,20" in texts())
        assertTrue(BankServer.received.toString(), BankServer.received.drop(calls).containsAll(listOf("DPS_TransactionList_02", "DPS_AccountTransactionSummaryList")))
    }

    @Test
    fun anAccountsNewNameIsKeptByTheBankAndShown() {
        openAccounts()
        clickText("Bezny ucet")
        click(R.id.edit_name)
        rename("Rodinny ucet")
        // The new alias is in the bank's A1 record, not only on the screen.
        assertEquals("Rodinny ucet", BankServer.state.find("accounts", "id", "A1")!!.get("alias").asString)
        assertTrue(texts().toString(), string(R.string.accounts__ui__change_name_success_result_info) in texts())
        // The old name is gone, so the alias replaces the name rather than standing beside it.
        assertTrue(texts().toString(), "Rodinny ucet" in texts() && "Bezny ucet" !in texts())
    }

    @Test
    fun aNameThatAnotherAccountBearsIsRefused() {
        openAccounts()
        clickText("Bezny ucet")
        click(R.id.edit_name)
        // The name equals the other account's name. The condition message shows and
        // PER_ProductAliasSet is never sent, so the app refuses it before any call.
        rename("Sporiaci ucet")
        assertTrue(texts().toString(), string(R.string.accounts__ui__change_name_condition_not_met) in texts())
        assertTrue(BankServer.received.toString(), "PER_ProductAliasSet" !in BankServer.received)
    }

    @Test
    fun aCompanysAccountIsListedUnderTheLegalTab() {
        // This first session's list is loaded before the company account exists.
        logIn()
        // The client acts for a company too: its account, added at the bank, is listed at the next login.
        BankServer.state.list("accounts").add(BankServer.obj(
            "id" to "A9", "type" to "CURRENT", "iban" to "SK6612000000198742637590", "name" to "Firemny ucet",
            "currency" to "EUR", "balance" to 7200.0, "company" to "Novak s.r.o."
        ))
        logOut()
        logInWithPin("1234")
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        assertTrue(texts().toString(), "Bezny ucet" in texts() && "Firemny ucet" !in texts())
        // The tab title is compared upper-cased, as the tab shows it.
        assertTrue(texts().toString(), string(R.string.accounts__ui__pager_names_legal).uppercase() in texts())
        (view(R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        settle()
        assertTrue(texts().toString(), "Firemny ucet" in texts() && "7 200,00" in texts().map { it.replace('\u00a0', ' ') })
    }

    @Test
    fun theSearchBannerOpensTheAccountsDialogWhereAnAccountIsPicked() {
        openAccounts()
        click(R.id.banner)
        assertTrue(texts().toString(), string(R.string.accounts__ui__accounts_dialog_header_text) in texts())
        clickText("Sporiaci ucet")

        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        // chunked(4) splits the IBAN into groups of four, joined by single spaces. For example,
        // SK6612000000198742637590 becomes SK66 1200 0000 1987 4263 7590.
        val iban = BankServer.state.find("accounts", "id", "A2")!!.get("iban").asString
        assertTrue(texts().toString(), iban.chunked(4).joinToString(" ") in texts())
    }

    private fun openAccounts() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        assertTrue(fragment is AccountListHeaderFragment)
    }

    /** In the alias dialog: types [name] and confirms it. */
    private fun rename(name: String) {
        (view(R.id.form_field_input_text) as TextView).text = name
        // settle lets the dialog react to the typed text before the positive button is clicked.
        settle()
        click(R.id.button_positive)
    }
}
