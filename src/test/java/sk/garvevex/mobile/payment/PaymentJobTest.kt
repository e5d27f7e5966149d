package sk.garvevex.mobile.payment

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.LocalDate
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.payment.ui.PaymentCreateFragment
import sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBanner
import sk.garvevex.mobile.typeInto

/**
 * A domestic payment order: from the menu, the recipient's IBAN, name, amount and
 * note, the bank's validation, the PIN (back on its keypad refused), and the result; the account is
 * debited and the payment is in the history, and the home screen shows the new balance.
 */
class PaymentJobTest : JobTest() {

    @Test
    fun aPaymentIsSignedAndSent() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_transfer))
        assertTrue(fragment is PaymentCreateFragment)
        typeInto(R.id.iban_input_field, "SK9509000000000123456789")
        typeInto(R.id.recipient_name_input, "Maria Novakova")
        typeInto(R.id.sum_text_input, "25.50")
        typeInto(R.id.recipient_information_text_input, "Najom")
        click(R.id.continue_button)
        assertTrue(fragment is PaymentConfirmFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Maria Novakova", "SK95 0900 0000 0001 2345 6789")) && texts().any { it.startsWith("25,50") })
        click(R.id.authorizeButton)
        // Back on the PIN keypad is refused: the keypad stays and nothing is sent.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(texts().toString(), string(R.string.global__ui__enter_pin) in texts())
        assertTrue("PAY_PaymentOrderSend" !in BankServer.received)
        typePin("1234")
        assertTrue("$fragment", fragment is PaymentResultFragment)

        val account = BankServer.state.find("accounts", "id", "A1")!!
        assertEquals(2425.25, account.get("balance").asDouble, 0.001)
        val sent = BankServer.state.items("transactions").last()
        assertEquals("Maria Novakova", sent.get("counterparty").asString)
        assertTrue("PAY_PaymentOrderSend" in BankServer.received)
        // The full result has no Close of its own (the dialog's); Done reloads the client's
        // context and the home screen shows the balance the bank holds now.
        assertTrue(texts().toString(), string(R.string.global__ui__close) !in texts())
        val calls = BankServer.received.size
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        assertTrue("$fragment", fragment is HomepageFragment)
        assertTrue(BankServer.received.toString(), "PRM_UserContextGet_06" in BankServer.received.drop(calls))
        assertTrue(texts().toString(), "2 425,25" in texts().map { it.replace('\u00a0', ' ') })
    }

    /** An instant payment: the recipient's bank checked by the bank as the IBAN is typed, the switch on, paid today. */
    @Test
    fun anInstantPaymentIsCheckedAtTheTargetBankAndSent() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_transfer))
        typeInto(R.id.recipient_name_input, "Maria Novakova")
        typeInto(R.id.sum_text_input, "40")
        typeInto(R.id.iban_input_field, "SK9509000000000123456789")
        assertTrue("BNK_TargetBankForTorteTixCheck" in BankServer.received)
        // The bank takes instant payments: the banner's switch is offered.
        val banner = view(R.id.torteTixBanner) as TorteTixBanner
        assertTrue(texts().toString(), banner.switch.isShown && "Send as an instant payment" in texts())
        banner.switch.performClick()
        settle()
        assertTrue(texts().toString(), "The payment is sent instantly" in texts())
        click(R.id.continue_button)
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue("$fragment", fragment is PaymentResultFragment)
        val order = BankServer.state.items("paymentOrders").last()
        assertEquals(LocalDate.now().toString(), order.get("dueDate").asString)
        assertEquals(2410.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
    }

    /** A payment to myself (row 23): from the current account to the savings account, both moved. */
    @Test
    fun aPaymentToMyOwnAccountCreditsIt() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_account))
        assertTrue(texts().toString(), texts().containsAll(listOf("Bezny ucet", "Sporiaci ucet")))
        typeInto(R.id.sum_text_input, "100")
        click(R.id.continue_button)
        assertTrue(fragment is PaymentConfirmFragment)
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue("$fragment", fragment is PaymentResultFragment)
        assertEquals(2350.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals(10400.0, BankServer.state.find("accounts", "id", "A2")!!.get("balance").asDouble, 0.001)
    }

    /** The bank refuses an amount over the account's balance: no PIN is asked, nothing is moved. */
    @Test
    fun theBankRefusesAnAmountOverTheBalance() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_transfer))
        typeInto(R.id.iban_input_field, "SK9509000000000123456789")
        typeInto(R.id.recipient_name_input, "Maria Novakova")
        typeInto(R.id.sum_text_input, "5000")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The account's balance is not enough for the payment." in texts())
        assertTrue("SEC_MPINOperationPaymentPreauthorize_01" !in BankServer.received)
        assertEquals(2450.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
    }
}
