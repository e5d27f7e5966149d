package sk.garvevex.mobile.fastpayment

import android.widget.CompoundButton
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.LocalDate
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultFragment
import sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsFragment
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBanner
import sk.garvevex.mobile.typeInto

/**
 * The home screen's instant payment to a saved partner: the fast payment widget
 * turned on in the home screen's settings, a partner picked under the current account, the amount,
 * the target bank's check, the instant switch, the PIN, and the fast payment's result.
 */
class InstantPaymentJobTest : JobTest() {

    @Test
    fun anInstantPaymentToASavedPartnerIsSentFromTheHomeScreen() {
        openFastPayment()

        clickText("Maria Novakova")
        typeInto(R.id.sum_text_input, "40")
        assertTrue("BNK_TargetBankForTorteTixCheck" in BankServer.received)
        (view(R.id.torteTixBanner) as TorteTixBanner).switch.performClick()
        settle()
        click(R.id.continue_button)
        typePin("1234")

        assertTrue("$fragment", fragment is FastPaymentResultFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Payment successful", "Maria Novakova")) && texts().any { it.startsWith("40,00") })
        assertEquals(2410.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals(LocalDate.now().toString(), BankServer.state.items("paymentOrders").last().get("dueDate").asString)
        val sent = BankServer.state.items("transactions").last()
        assertEquals("Maria Novakova", sent.get("counterparty").asString)
        assertEquals(-40.0, sent.get("amount").asDouble, 0.001)
    }

    /** The instant switch is offered only for a bank that takes instant payments and an amount within its limit. */
    @Test
    fun theInstantSwitchIsRefusedForABankOutsideAndAnAmountOverTheLimit() {
        openFastPayment()
        val banner = view(R.id.torteTixBanner) as TorteTixBanner
        typeInto(R.id.sum_text_input, "40")
        assertTrue(texts().toString(), "Instant payment is not available" in texts() && !banner.switch.isShown)

        clickText("Maria Novakova")
        typeInto(R.id.sum_text_input, "15000.01")
        assertTrue(texts().toString(), "Instant payment is not available" in texts() && !banner.switch.isShown)
        typeInto(R.id.sum_text_input, "15000")
        assertTrue(texts().toString(), banner.switch.isShown)
    }

    /** Turns the fast payment widget on in the home screen's settings: the current account's partners show. */
    private fun openFastPayment() {
        logIn()
        searchMenu("Personal")
        clickText(string(R.string.settings__personal_homepage))
        (view(R.id.fast_payment_widget_switch) as CompoundButton).performClick()
        (fragment as HomepageSettingsFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()
        clickText("Close")
        assertTrue(texts().toString(), texts().containsAll(listOf("Bezny ucet", "Elektrarne a.s.", "Maria Novakova")))
    }
}
