package sk.garvevex.mobile.transactionhistory

import android.view.View
import android.widget.TextView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFragment
import sk.garvevex.mobile.typeInto

/**
 * Transaction history (JOBS.md row 19): an account's detail lists its transactions from the bank;
 * one opens in its detail, and its confirmation is sent to the e-mail address typed; the filter
 * by amount leaves the transactions in its bounds.
 */
class TransactionHistoryJobTest : JobTest() {

    @Test
    fun aTransactionOfTheHistoryOpensAndItsConfirmationIsSent() {
        openAccountDetail()
        assertTrue(texts().toString(), "Nakup" in texts() && "Mzda" in texts() && "45,20" in texts())

        clickText("Nakup")
        assertTrue(texts().toString(), fragment is TransactionDetailFragment)
        assertTrue(texts().toString(), "Potraviny s.r.o." in texts() && "-45.20 EUR" in texts())

        click(R.id.td_confirmation_layout)
        typeInto(R.id.email_input, "jan.novak@example.com")
        click(R.id.send_button)
        val sent = BankServer.state.list("sentConfirmations").single().asJsonObject
        assertEquals("X1", sent.get("transactionId").asString)
        assertEquals("jan.novak@example.com", sent.get("email").asString)
    }

    @Test
    fun theFilterByAmountLeavesTheTransactionsInItsBounds() {
        openAccountDetail()
        click(R.id.thi_img_filter_btn)
        assertTrue(texts().toString(), fragment is TransactionFilterFragment)
        typeInto(R.id.amount_from_input_layout, "100")
        click(R.id.thi_apply_filter_btn)
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        assertTrue(texts().toString(), "Mzda" in texts() && "Nakup" !in texts())
    }

    private fun openAccountDetail() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        settle()
        clickText("Bezny ucet")
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
    }
}
