package sk.garvevex.mobile.loans

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.detail.LoanDetailFragment

/**
 * The loans overview and a loan's detail: from the menu the client's loans are
 * listed, and a loan opens its detail, read from the bank.
 */
class LoansJobTest : JobTest() {

    @Test
    fun theLoanListShowsTheClientsLoanAndItsDetail() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Loan list")
        clickText(string(R.string.navigation_drawer__ui__menu_loans_loan_list))
        slideDrawer()
        // The list takes its rows in its own first layout pass (doOnNextLayout), where the layout
        // that the new rows ask for is dropped; a device lays the list out again with the next
        // change around it, which Robolectric's still screen never brings.
        view(R.id.list).requestLayout()
        settle()
        assertTrue(texts().toString(), "Spotrebny uver" in texts())

        clickText("Spotrebny uver")
        assertTrue(fragment.toString(), fragment is LoanDetailFragment)
        assertTrue(BankServer.received.toString(), "LNS_ConsumerLoanGet_01" in BankServer.received)
        // The loan of 8000 EUR has 5230.40 EUR left: 35 % repaid, and its next instalment of 180 EUR.
        val shown = texts().map { it.replace('\u00a0', ' ') }
        assertTrue(shown.toString(), "5 230,40 EUR" in shown && "180,00 EUR" in shown && "35%" in shown)
    }
}
