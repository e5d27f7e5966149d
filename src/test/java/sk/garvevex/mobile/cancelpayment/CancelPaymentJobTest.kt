package sk.garvevex.mobile.cancelpayment

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment

/**
 * Cancelling a waiting payment order (JOBS.md row 31), as far as it runs: the account's waiting
 * orders in the history's pending tab, and an order's detail read from the bank.
 */
class CancelPaymentJobTest : JobTest() {

    @Test
    fun aWaitingPaymentOrderShowsItsDetail() {
        logIn()
        clickText(string(R.string.thi__history_tab_pending))
        assertTrue(texts().toString(), texts().containsAll(listOf("Elektrarne a.s.", "62,50")))

        clickText("Elektrarne a.s.")
        assertTrue(fragment is TransactionDetailFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("2027-01-20", "62.50 EUR", "SK2411000000002612345678")))
        assertTrue("PAY_PaymentOrderGet_01" in BankServer.received)
    }
}
