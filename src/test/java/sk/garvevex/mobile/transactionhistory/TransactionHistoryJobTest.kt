/*
 * Walks from login through the accounts menu into an account's history and a transaction's detail,
 * acting on screens with JobTest helpers and checking both visible texts and BankServer's state.
 * openAccountDetail is the entry point shared by most tests. pickDate sets the day through the
 * picker dialog's day-selection callback and then confirms with OK. The copy tests first check
 * that the new order comes prefilled from the transaction, then that signing either moves money or
 * stores a standing order at the bank.
 */
package sk.garvevex.mobile.transactionhistory

import android.view.View
import android.widget.TextView
import bankserver.BankServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment
import sk.garvevex.mobile.payment.ui.PaymentCreateFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFragment
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateFragment
import sk.garvevex.mobile.typeInto

/**
 * Transaction history: an account's detail lists its transactions from the bank;
 * the month's credit and debit totals show; one opens in its detail, and its confirmation is sent
 * to the e-mail address typed; the filters by amount and by dates leave the transactions in their
 * bounds.
 */
class TransactionHistoryJobTest : JobTest() {

    @Test
    fun aTransactionOfTheHistoryOpensAndItsConfirmationIsSent() {
        openAccountDetail()
        // The list shows the amount with a decimal comma, while the detail further on shows -45.20
        // EUR.
        assertTrue(texts().toString(), "Nakup" in texts() && "Mzda" in texts() && "45,20" in texts())
        // this month's credit and debit totals, summed by the bank from the account's transactions
        assertTrue(texts().toString(), "+1 850,00" in texts().map { it.replace('\u00a0', ' ') } && "-45,20" in texts())

        clickText("Nakup")
        assertTrue(texts().toString(), fragment is TransactionDetailFragment)
        assertTrue(texts().toString(), "Potraviny s.r.o." in texts() && "-45.20 EUR" in texts())

        click(R.id.td_confirmation_layout)
        typeInto(R.id.email_input, "jan.novak@example.com")
        click(R.id.send_button)
        // single() fails if no confirmation or more than one was stored, so one send must produce
        // exactly one record.
        val sent = BankServer.state.list("sentConfirmations").single().asJsonObject
        assertEquals("X1", sent.get("transactionId").asString)
        assertEquals("jan.novak@example.com", sent.get("email").asString)
    }

    /** Row 22: the outgoing payment X1 copied from its detail's menu into a new order, signed and sent. */
    @Test
    fun aPaymentOfTheHistoryIsCopiedAndSent() {
        openAccountDetail()
        clickText("Nakup")
        val detail = fragment as TransactionDetailFragment
        // The copy item must be visible; it is then triggered straight through the toolbar's menu,
        // and settle lets the navigation finish.
        assertTrue(detail.toolbar.menu.findItem(R.id.menu__transaction_detail__copy_payment_order)?.isVisible == true)
        detail.toolbar.menu.performIdentifierAction(R.id.menu__transaction_detail__copy_payment_order, 0)
        settle()
        assertTrue("$fragment", fragment is PaymentCreateFragment)
        // prefilled from the bank's DPS_TransactionResponseInputGet: the recipient, its IBAN and the amount
        assertTrue(texts().toString(), "Potraviny s.r.o." in texts() && texts().any { it.replace(" ", "") == "SK9509000000000123456789" } && "45.20" in texts())
        click(R.id.continue_button)
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue("$fragment", fragment is PaymentResultFragment)
        // The balance is compared as a double within 0.001.
        assertEquals(2405.55, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals("Potraviny s.r.o.", BankServer.state.items("transactions").last().get("counterparty").asString)
    }

    /** Row 25: the outgoing payment X1 copied from its detail's menu into a new standing order, signed and held at the bank. */
    @Test
    fun aPaymentOfTheHistoryIsCopiedIntoAStandingOrder() {
        openAccountDetail()
        clickText("Nakup")
        runToolbarAction(R.string.thi__detail_menu_item_copy_to_standing_order)
        assertTrue("$fragment", fragment is StandingOrderCreateFragment)
        assertTrue(texts().toString(), "Potraviny s.r.o." in texts() && "45.20" in texts())
        (view(R.id.interval_day_edit_text_field) as FormInputField).textInputField.performClick()
        settle()
        clickText("5")
        // This is next month's 5th: from any day of March, the first maturity is the 5th of April,
        // which the bank must store as nextDate in ISO form.
        val first = LocalDate.now().plusMonths(1).withDayOfMonth(5)
        pickDate(R.id.initial_maturity_input, first)
        click(R.id.continue_button)
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), "The standing order is set up." in texts())
        val saved = BankServer.state.items("standingOrders").last()
        assertEquals("SK9509000000000123456789", saved.get("iban").asString)
        assertEquals(45.20, saved.get("amount").asDouble, 0.001)
        assertEquals(first.toString(), saved.get("nextDate").asString)
    }

    @Test
    fun aWaitingPaymentOrdersConfirmationIsSent() {
        logIn()
        // The pending tab lists waiting payment orders; a confirmation sent for one of them is
        // keyed by paymentOrderId rather than transactionId.
        clickText(string(R.string.thi__history_tab_pending))
        clickText("Elektrarne a.s.")
        assertTrue(texts().toString(), fragment is TransactionDetailFragment)
        click(R.id.td_confirmation_layout)
        typeInto(R.id.email_input, "jan.novak@example.com")
        click(R.id.send_button)
        val sent = BankServer.state.list("sentConfirmations").single().asJsonObject
        assertEquals("W1", sent.get("paymentOrderId").asString)
        assertEquals("jan.novak@example.com", sent.get("email").asString)
    }

    @Test
    fun theFilterByAmountLeavesTheTransactionsInItsBounds() {
        openAccountDetail()
        click(R.id.thi_img_filter_btn)
        assertTrue(texts().toString(), fragment is TransactionFilterFragment)
        // A lower bound of 100 keeps the salary and removes the 45,20 purchase.
        typeInto(R.id.amount_from_input_layout, "100")
        click(R.id.thi_apply_filter_btn)
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        assertTrue(texts().toString(), "Mzda" in texts() && "Nakup" !in texts())
    }

    @Test
    fun theFilterByDatesLeavesTheTransactionsBetweenThem() {
        openAccountDetail()
        click(R.id.thi_img_filter_btn)
        // Between the 5th and the 12th of December 2026, only the purchase is expected to remain,
        // with the salary outside.
        pickDate(R.id.date_pick_input_layout_from, LocalDate.of(2026, 12, 5))
        pickDate(R.id.date_pick_input_layout_to, LocalDate.of(2026, 12, 12))
        click(R.id.thi_apply_filter_btn)
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
        assertTrue(texts().toString(), "Nakup" in texts() && "Mzda" !in texts())
    }

    /** Taps the calendar of the date field [id], picks [date] in the picker and confirms it. */
    private fun pickDate(id: Int, date: LocalDate) {
        (view(id) as DatePickInputField).imageView.performClick()
        settle()
        // single() requires exactly one DatePickerDialog among the activity's fragments. The month
        // is passed zero-based, so December (12) goes in as 11.
        activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            .onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        clickText("OK")
    }

    private fun openAccountDetail() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        // The drawer is slid shut and settled before the account is picked by its name.
        slideDrawer()
        settle()
        clickText("Bezny ucet")
        assertTrue(texts().toString(), fragment is AccountsDetailFragment)
    }
}
