package sk.garvevex.mobile.cancelpayment

import bankserver.BankServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cancelpayment.ui.CancelPaymentFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment

/**
 * Cancelling a waiting payment order: the account's waiting orders in the
 * history's pending tab, an order's detail read from the bank, and its cancel from the detail's
 * menu, confirmed and signed with the PIN.
 */
class CancelPaymentJobTest : JobTest() {

    /** From the home screen's pending history: opens the waiting order W1's detail and its cancel. */
    private fun openTheCancelOfW1(beforeCancel: () -> Unit = {}) {
        logIn()
        clickText(string(R.string.thi__history_tab_pending))
        assertTrue(texts().toString(), texts().containsAll(listOf("Elektrarne a.s.", "62,50")))

        clickText("Elektrarne a.s.")
        val detail = fragment as TransactionDetailFragment
        assertTrue(texts().toString(), texts().containsAll(listOf("2027-01-20", "62.50 EUR", "SK2411000000002612345678")))
        assertTrue("PAY_PaymentOrderGet_01" in BankServer.received)
        beforeCancel()
        detail.toolbar.menu.performIdentifierAction(R.id.menu__transaction_detail__cancel_payment_order, 0)
        settle()
    }

    @Test
    fun aWaitingPaymentOrderIsCancelled() {
        openTheCancelOfW1()
        assertTrue(fragment is CancelPaymentFragment)
        click(R.id.confirm_btn)
        typePin("1234")

        assertTrue(texts().toString(), string(R.string.cancel_payment_confirm__ui_screen_insert_info) in texts())
        assertTrue("PAY_PaymentOrderCancel" in BankServer.received)
        assertNull(BankServer.state.find("plannedPayments", "id", "W1"))
    }

    @Test
    fun anOrderThatNoLongerWaitsIsNotOfferedForCancel() {
        openTheCancelOfW1 { BankServer.state.list("plannedPayments").remove(BankServer.state.find("plannedPayments", "id", "W1")) }
        assertTrue(texts().toString(), texts().any { "PaymentOrderNotFound" in it })
        assertFalse(fragment is CancelPaymentFragment)
    }
}
