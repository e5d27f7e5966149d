package sk.garvevex.mobile.pelvovia

import android.net.Uri
import bankserver.BankServer
import java.util.Base64
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.PelvoViaCalculatorFragment
import sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.PelvoViaCalculationExpensesFragment
import sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsuranceFragment

/**
 * A loan application (JOBS.md row 40): the bank's campaign link opens the loan sale; the client
 * confirms the contacts the bank holds, asks the calculator for a loan within the bank's offer,
 * passes the insurance and reaches the expenses.
 */
class LoanApplicationJobTest : JobTest() {

    @Test
    fun theClientAppliesForALoan() {
        logIn()
        openLoanSale()
        assertTrue(texts().toString(), texts().contains(client.get("email").asString))
        clickText("Contacts check confirm")

        // The calculator's bounds are the bank's offer: 1000 EUR up, 12 to 96 months.
        assertTrue(fragment.toString(), fragment is PelvoViaCalculatorFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("1000", "12")))
        enter(R.id.amountView, "8000")
        enter(R.id.maturityView, "48")
        assertTrue(texts().toString(), texts().containsAll(listOf("8 000", "48")))
        click(R.id.submitButton)

        assertTrue(fragment.toString(), fragment is PelvoViaInsuranceFragment)
        click(R.id.continue_button)
        assertTrue(fragment.toString(), fragment is PelvoViaCalculationExpensesFragment)
        assertTrue(BankServer.received.toString(), BankServer.received.count { it == "SLS_LoanOfferCalculateGet" } >= 2)
    }

    private fun openLoanSale() {
        val campaign = "{\"crm\$campaignUseCase\":\"SLS_LoanServicing_FE\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))
    }

    /** Types [text] into the calculator's field [id] as a user does: focused, then left. */
    private fun enter(id: Int, text: String) {
        view(id).requestFocus()
        type(id, text)
        view(id).clearFocus()
        settle()
    }
}
