package sk.garvevex.mobile.peltevia

import bankserver.BankServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFragment
import sk.garvevex.mobile.typeInto

/**
 * Credit card repayment: from the credit card's detail, an amount of its debt is
 * paid from the current account today, confirmed and signed with the PIN; the account is debited and
 * the card's debt lowered. A payment from the card's credit to an account runs from the same detail.
 */
class CardDebtPaymentJobTest : JobTest() {

    @Test
    fun aCreditCardsDebtIsPaidFromTheAccount() {
        openCardDetail(1)
        runToolbarAction(R.string.cards__ui__list_card_context_menu_payment)
        val account = BankServer.state.find("accounts", "id", "A1")!!
        val accountBalance = account.get("balance").asBigDecimal
        val card = BankServer.state.find("cards", "id", "K2")!!
        val debt = card.get("balance").asBigDecimal

        payToday()
        click(R.id.custom_amount_checkbox)
        typeInto(R.id.custom_amount_checkbox, "120")
        click(R.id.continue_button)
        // The confirmation shows what is signed: the amount typed, the account paid from and the card repaid.
        assertTrue(texts().toString(), account.get("name").asString in texts() && texts().any { it.startsWith("120,00") } &&
            texts().any { it.endsWith(card.get("pan").asString.takeLast(4)) })
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), texts().any { it.startsWith("120,00") })
        assertEquals((accountBalance - BigDecimal("120")).stripTrailingZeros(), account.get("balance").asBigDecimal.stripTrailingZeros())
        assertEquals((debt - BigDecimal("120")).stripTrailingZeros(), card.get("balance").asBigDecimal.stripTrailingZeros())
    }

    @Test
    fun theOwedAmountIsPaidFromTheAccount() {
        openCardDetail(1)
        runToolbarAction(R.string.cards__ui__list_card_context_menu_payment)
        val card = BankServer.state.find("cards", "id", "K2")!!
        val debt = card.get("balance").asBigDecimal
        // The owed amount and the owed amount less the minimal instalment (a twentieth of the debt).
        assertTrue(texts().toString(), texts().containsAll(listOf("420,30", "399,28")))
        payToday()
        click(R.id.owed_amount_checkbox)
        click(R.id.continue_button)
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(texts().toString(), texts().any { it.startsWith("420,30") })
        assertEquals((debt - BigDecimal("420.30")).stripTrailingZeros(), card.get("balance").asBigDecimal.stripTrailingZeros())
    }

    @Test
    fun aPaymentOverTheAccountsBalanceIsRefusedByTheBank() {
        openCardDetail(1)
        runToolbarAction(R.string.cards__ui__list_card_context_menu_payment)
        val card = BankServer.state.find("cards", "id", "K2")!!
        val debt = card.get("balance").asBigDecimal
        click(R.id.custom_amount_checkbox)
        typeInto(R.id.custom_amount_checkbox, "5000")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The account's balance is not enough for the payment." in texts())
        assertEquals(debt, card.get("balance").asBigDecimal)
        assertTrue(BankServer.received.none { it.startsWith("PAY_PaymentOrderSend") })
    }

    /**
     * A payment from the credit card's credit to the client's current account: confirmed with the
     * card's fee, signed with the PIN; the bank's ping brings its result (after the app's 10 s).
     */
    @Test
    fun aPaymentIsSentFromTheCreditCard() {
        openCardDetail(1)
        runToolbarAction(R.string.cards__ui__list_card_context_menu_transfer)
        val account = BankServer.state.find("accounts", "id", "A1")!!
        val accountBalance = account.get("balance").asBigDecimal
        val card = BankServer.state.find("cards", "id", "K2")!!
        val debt = card.get("balance").asBigDecimal
        typeInto(R.id.iban_input_field, account.get("iban").asString)
        typeInto(R.id.recipient_name_input, "Jan Novak")
        typeInto(R.id.sum_text_input, "120")
        click(R.id.continue_button)
        assertTrue(texts().toString(), "Service fee: 2,00" in texts())
        // The confirmation shows what is signed: the amount typed, the card paid from, the recipient's name and account.
        val iban = account.get("iban").asString.chunked(4).joinToString(" ")
        val shown = texts().map { it.replace('\u00a0', ' ') }
        assertTrue(shown.toString(), shown.containsAll(listOf("120,00 EUR", "5168 44** **** 5678", iban)))
        assertEquals("Jan Novak", (view(R.id.target_product_name_text_view) as android.widget.TextView).text.toString())
        click(R.id.authorize_button)
        typePin("1234")
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment !is CreditCardPaymentResultFragment && System.currentTimeMillis() < deadline) settle(200)

        assertTrue(texts().toString(), string(R.string.payment__ui__credit_card_payment_success_message) in texts())
        assertTrue(texts().toString(), texts().any { it.startsWith("120,00") })
        assertEquals((debt + BigDecimal("122")).stripTrailingZeros(), card.get("balance").asBigDecimal.stripTrailingZeros())
        assertEquals((accountBalance + BigDecimal("120")).stripTrailingZeros(), account.get("balance").asBigDecimal.stripTrailingZeros())
    }

    @Test
    fun aPaymentFromTheCreditCardWithoutTheRecipientsIbanAsksForIt() {
        openCardDetail(1)
        runToolbarAction(R.string.cards__ui__list_card_context_menu_transfer)
        typeInto(R.id.recipient_name_input, "Jan Novak")
        typeInto(R.id.sum_text_input, "120")
        click(R.id.continue_button)

        assertTrue(texts().toString(), string(R.string.payment__validation__recipient_iban_not_set) in texts())
        assertTrue(BankServer.received.none { it.startsWith("PAY_CardPaymentOrderValidate") })
    }

    /** The maturity date's calendar opens its picker at the card's due date: today is picked, to pay now. */
    private fun payToday() {
        view(R.id.maturity_date_input).findViewById<android.view.View>(R.id.icon_pick_button).performClick()
        settle()
        val today = LocalDate.now()
        activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
            .onDayOfMonthSelected(today.year, today.monthValue - 1, today.dayOfMonth)
        clickText("OK")
    }
}
