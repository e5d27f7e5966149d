package sk.garvevex.mobile.statementsondemand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandFragment
import sk.garvevex.mobile.statementsondemand.ui.send.CyvoTraFragment
import java.time.YearMonth

/**
 * Statements on demand, from an account's menu in the accounts list: the month
 * chosen lists the account's statement from the bank, and the statement is sent to the client's
 * e-mail address, where the bank notes it; a mortgage's, from its menu in the loan list, and a
 * fund's, from the investments' menu, likewise.
 */
class StatementsJobTest : JobTest() {

    private val lastMonth = YearMonth.now().minusMonths(1)

    @Test
    fun aMonthsStatementIsListedAndSent() {
        openStatements()
        chooseMonth(lastMonth)
        assertTrue(texts().toString(), "Monthly" in texts())

        clickText("Monthly")
        assertTrue(fragment is CyvoTraFragment)
        assertTrue(texts().toString(), "jan.novak@mail.example" in texts())
        click(R.id.send_button)
        val sent = BankServer.state.list("sentStatements").single().asJsonObject
        assertEquals("A1", sent.get("accountId").asString)
        assertEquals(lastMonth.toString(), sent.get("month").asString)
        assertEquals("jan.novak@mail.example", sent.get("email").asString)
    }

    @Test
    fun aMonthNotEndedHasNoStatement() {
        openStatements()
        chooseMonth(YearMonth.now())
        assertTrue(BankServer.received.toString(), "STA_StatementList" in BankServer.received)
        assertTrue(texts().toString(), string(R.string.statements_list__ui__empty_list_message) in texts() && "Monthly" !in texts())
    }

    @Test
    fun aMortgagesStatementIsSent() {
        logIn()
        // A client with a mortgage (kept out of bank.json, whose future payments other jobs sum):
        // the bank lists it at the next login.
        BankServer.state.list("loans").add(BankServer.obj(
            "id" to "M1", "type" to "MORTGAGE", "name" to "Hypoteka", "currency" to "EUR",
            "amount" to 120000, "principal" to 98500, "instalment" to 520, "rate" to 3.9, "endDate" to "2049-06-15"
        ))
        logOut()
        logInWithPin("1234")
        openMenu()
        type(R.id.search_edit_text, "Loan list")
        clickText(string(R.string.navigation_drawer__ui__menu_loans_loan_list))
        slideDrawer()
        // The mortgage's row is below the first screenful: the user scrolls down to it.
        (view(R.id.list) as RecyclerView).scrollToPosition(1)
        settle()
        var row = viewWithText("Hypoteka")
        while (row.findViewById<View>(R.id.context_menu_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.context_menu_button).performClick()
        settle()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.context_menu_loan_statements, 0)
        settle()
        assertTrue(fragment is StatementsOnDemandFragment)
        assertTrue(texts().toString(), "98 500,00" in texts().map { it.replace('\u00a0', ' ') })

        chooseMonth(lastMonth)
        clickText("Monthly")
        click(R.id.send_button)
        val sent = BankServer.state.list("sentStatements").single().asJsonObject
        assertEquals("M1", sent.get("accountId").asString)
        assertEquals(lastMonth.toString(), sent.get("month").asString)
    }

    @Test
    fun aFundsStatementIsSent() {
        logIn()
        openMenu()
        // the menu's last rows are below the screen's end: the user scrolls to them
        val rows = activity.findViewById<RecyclerView>(R.id.menu_recycler_view)
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle()
        clickText(string(R.string.navigation_drawer__ui__menu_investments))
        clickText(string(R.string.navigation_drawer__ui__menu_investments_portfolio))
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.menu__investments_statements, 0)
        settle()
        assertTrue(texts().toString(), fragment is StatementsOnDemandFragment)
        assertTrue(texts().toString(), "1003.03 EUR" in texts())

        chooseMonth(lastMonth)
        clickText("Monthly")
        click(R.id.send_button)
        val sent = BankServer.state.list("sentStatements").single().asJsonObject
        assertEquals("F1", sent.get("accountId").asString)
        assertEquals(lastMonth.toString(), sent.get("month").asString)
    }

    private fun openStatements() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        click(R.id.context_menu_button)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.context_menu_account_statements, 0)
        settle()
        assertTrue(fragment is StatementsOnDemandFragment)
    }

    /** Opens the month field's choices and takes [month] ("November 2026"). */
    private fun chooseMonth(month: YearMonth) {
        fragment!!.requireView().findViewById<View>(R.id.yearMonthCombobox).findViewById<View>(R.id.form_field_input_text).performClick()
        settle()
        clickText(month.month.name.lowercase().replaceFirstChar { it.uppercase() } + " " + month.year)
    }
}
