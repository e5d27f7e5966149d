package sk.garvevex.mobile.newtermdepo

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalConfirmFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreateFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalResultFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.typeInto

/**
 * A new term deposit: the bank's campaign link opens the purchase, the client picks
 * a maturity period, reads the generated contract's documents and signs them with the PIN; the
 * deposit is then opened. From a deposit's detail, a withdrawal from it is asked for and signed.
 */
class TermDepositJobTest : JobTest() {

    @Test
    fun theClientOpensATermDepositForTwelveMonths() {
        logIn()
        val campaign = "{\"crm\$campaignUseCase\":\"SLS_TermDepositPurchase_FE\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))
        // The offer's first currency is taken; the maturity period is picked from the bank's list.
        assertFalse(view(R.id.continueButton).isEnabled)
        tapField(R.id.maturityPeriodInputField)
        clickText("12 months")
        assertTrue(texts().toString(), texts().containsAll(listOf("EUR", "12 months")))
        click(R.id.continueButton)

        // Each of the contract's documents is read before the contract can be signed.
        assertTrue(texts().toString(), texts().containsAll(listOf("Term deposit contract", "Terms and conditions")))
        assertFalse(view(R.id.signDocumentsButton).isEnabled)
        for (document in listOf("Term deposit contract", "Terms and conditions")) {
            clickText(document)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        click(R.id.signDocumentsButton)
        typePin("1234")

        assertTrue(fragment.toString(), fragment is TermDepositNewResultFragment)
        val deposit = BankServer.state.items("termDeposits").last()
        assertEquals("EUR", deposit.get("currency").asString)
        assertEquals(LocalDate.now().plusMonths(12).toString(), deposit.get("maturity").asString)

        // Done ends the purchase on the home screen.
        (fragment as ToolbarProvider).toolbar.menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        assertTrue(fragment.toString(), fragment is HomepageFragment)
    }

    /**
     * From the accounts list, the term deposit's detail and its menu's withdrawal request, filled
     * with the client's current account as the recipient ([iban]) and [amount].
     */
    private fun requestWithdrawal(amount: String, iban: String = "SK3112000000198742637541") {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        slideDrawer()
        fragment!!.requireView().findViewById<RecyclerView>(R.id.list).scrollToPosition(2)
        settle()
        clickText("Terminovany vklad")
        val menu = (fragment as ToolbarProvider).toolbar.menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        settle()
        assertEquals(string(R.string.accounts__ui__accounts_detail_context_menu_cz_term_deposit_withdrawal_request), menu.getItem(0).title)
        typeInto(R.id.ibanInputField, iban)
        typeInto(R.id.recipientNameInput, "Jan Novak")
        typeInto(R.id.amountTextInput, amount)
        click(R.id.continueButton)
    }

    @Test
    fun theClientWithdrawsFromTheTermDepositWithThePin() {
        requestWithdrawal("1000")
        assertTrue(fragment.toString(), fragment is TermDepositWithdrawalConfirmFragment)
        // The diagram shows what is signed: the deposit, the amount typed and the recipient typed.
        assertTrue(texts().toString(), texts().map { it.replace('\u00a0', ' ') }.containsAll(listOf(
            "Terminovany vklad", "SK35 1200 0000 1987 4263 7566", "1 000,00 EUR", "Jan Novak", "SK31 1200 0000 1987 4263 7541"
        )))
        assertEquals(string(R.string.payment__ui__authorize), (view(R.id.authorize_button) as TextView).text.toString())
        click(R.id.authorize_button)
        typePin("1234")

        assertTrue(fragment.toString(), fragment is TermDepositWithdrawalResultFragment)
        assertEquals(4000.0, BankServer.state.find("termDeposits", "id", "T1")!!.get("balance").asDouble, 0.001)
        assertEquals(3450.75, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)

        // The result's Done ends the withdrawal on the home screen.
        val menu = (fragment as ToolbarProvider).toolbar.menu
        assertTrue(menu.findItem(R.id.done_button)!!.isVisible)
        menu.performIdentifierAction(R.id.done_button, 0)
        settle()
        assertTrue(fragment.toString(), fragment is HomepageFragment)
    }

    @Test
    fun aWithdrawalOverTheDepositsBalanceIsRefused() {
        requestWithdrawal("6000")
        assertTrue(texts().toString(), "The account's balance is not enough for the payment." in texts())
        assertFalse(fragment.toString(), fragment is TermDepositWithdrawalConfirmFragment)
        assertEquals(5000.0, BankServer.state.find("termDeposits", "id", "T1")!!.get("balance").asDouble, 0.001)
    }

    @Test
    fun aMistypedRecipientIbanIsMarkedInvalid() {
        // One digit off: the IBAN's check digits fail.
        requestWithdrawal("1000", "SK3112000000198742637542")
        assertTrue(fragment.toString(), fragment is TermDepositWithdrawalCreateFragment)
        assertTrue(texts().toString(), string(R.string.payment__validation__invalid_recipient_iban) in texts())
    }

    /** Taps the text field inside the input view with [id], as a user taps a picker field. */
    private fun tapField(id: Int) {
        fun edit(view: View): View? = if (view is EditText) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(view(id))!!.performClick()
        settle()
    }
}
