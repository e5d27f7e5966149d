package sk.garvevex.mobile.pelvovia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import bankserver.BankServer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFragment
import sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign.PelvoViaCCSuccessSignFragment
import sk.garvevex.mobile.pelvovia.brarorel.ui.PelvoViaBraroRelFragment
import sk.garvevex.mobile.typeInto
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.PelvoViaCalculatorFragment
import sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.PelvoViaCalculationExpensesFragment
import sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsuranceFragment
import sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryInfoFragment
import sk.garvevex.mobile.pelvovia.disbursementdata.ui.PelvoViaDisbursementDataFragment
import sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultFragment

/**
 * A loan application: the bank's campaign link opens the loan sale; the client
 * confirms the contacts the bank holds, asks the calculator for a loan within the bank's offer,
 * passes the insurance and the expenses, and sends the summary: the application is held at the bank,
 * which generates the request; the client reads it and signs it with the PIN, and the bank's ping
 * brings the disbursement data; the client keeps the dates offered, the bank's ping brings the
 * contract, read and signed with the PIN, and the result: the loan approved.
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
        // The client's marital status comes from the bank; the dependent children are typed.
        assertTrue(texts().toString(), texts().contains("Married"))
        enterInto(R.id.dependentChildrenNumber, "1")
        click(R.id.continueButton)

        assertTrue(fragment.toString(), fragment is PelvoViaSummaryInfoFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("7,90 %", "8 000", "48 Maturity")))
        click(R.id.continueButton)

        // The application is held at the bank with the amount and maturity typed.
        val application = BankServer.state.items("applications").last()
        assertEquals("InProgress", application.get("status").asString)
        assertEquals(listOf(8000, 48), listOf("amount", "maturity").map { application.get(it).asInt })

        // The bank generates the request; the client reads it and signs it with the PIN.
        waitWhile { fragment is PelvoViaSummaryInfoFragment }
        assertTrue(fragment.toString(), fragment is LoanRequestSigningFragment)
        assertTrue(texts().toString(), texts().contains("Loan application"))
        read("Loan application")
        click(R.id.submitButton)
        typePin("1234")
        waitWhile { fragment is LoanRequestSigningFragment }
        assertTrue(fragment.toString(), fragment is PelvoViaWaitingFragment)
        val signed = BankServer.state.items("signingSessions").last()
        assertEquals("SIGNED", signed.get("state").asString)
        assertEquals("disbursementData", BankServer.state.items("applications").last().get("stage").asString)
        waitWhile { fragment is PelvoViaWaitingFragment }
        // The disbursement: the first working day, the first instalment a month on, to the current account.
        assertTrue(fragment.toString(), fragment is PelvoViaDisbursementDataFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Bezny ucet", "SK31 1200 0000 1987 4263 7541")))
        // The header's loan guide button shows the approved loan's guide; its close comes back.
        click(R.id.topButton)
        assertTrue(fragment.toString(), fragment is PelvoViaBraroRelFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Approved title 1", "Approved body 2")))
        click(R.id.loan_guide_close_button)
        assertTrue(fragment.toString(), fragment is PelvoViaDisbursementDataFragment)
        assertEquals("disbursementData", BankServer.state.items("applications").last().get("stage").asString)
        click(R.id.continueButton)
        waitWhile { fragment is PelvoViaDisbursementDataFragment }
        assertTrue(fragment.toString(), fragment is LoanContractSigningFragment)
        read("Loan contract")
        read("Loan terms")
        click(R.id.submitButton)
        typePin("1234")
        waitWhile { fragment is LoanContractSigningFragment }
        // The contract signed: the bank approves the loan, paid out on the day picked, to the current account.
        assertTrue(fragment.toString(), fragment is PelvoViaResultFragment)
        val loan = BankServer.state.items("applications").last()
        assertEquals(listOf("Schvalena", "final", "A1", "A1"), listOf("status", "stage", "settlementAccountId", "installmentAccountId").map { loan.get(it).asString })
        val paidOut = java.time.LocalDate.parse(loan.get("disbursementDate").asString)
        assertTrue(loan.toString(), java.time.LocalDate.parse(loan.get("firstInstallmentDate").asString) > paidOut)
        assertTrue(texts().toString(), "Result description %d. %d. %d".format(paidOut.dayOfMonth, paidOut.monthValue, paidOut.year) in texts())
    }

    @Test
    fun anAmountAboveTheBanksOfferIsRefused() {
        logIn()
        openLoanSale()
        clickText("Contacts check confirm")
        enter(R.id.amountView, "50000")
        click(R.id.submitButton)
        // The bank offers 1000 to 20000 EUR: 50000 is refused and the calculator stays.
        assertTrue(texts().toString(), string(R.string.loan_sales__ui__calculation_amount_out_of_range_error) in texts())
        assertTrue(fragment.toString(), fragment is PelvoViaCalculatorFragment)
        assertTrue(BankServer.received.toString(), "SLS_LoanApplStart_02" !in BankServer.received)
    }

    @Test
    fun anOfferWithoutInterestSplitsTheAmountOverTheMonths() {
        logIn()
        // The bank's offer is a promotion without interest.
        BankServer.state.data.getAsJsonObject("loanOffer").addProperty("rate", 0)
        openLoanSale()
        clickText("Contacts check confirm")
        enter(R.id.amountView, "8000")
        enter(R.id.maturityView, "48")
        // 8000 EUR over 48 months at 0 %: 166,67 a month.
        assertTrue(fragment.toString(), fragment is PelvoViaCalculatorFragment)
        assertTrue(texts().toString(), texts().any { it.startsWith("166,67") })
    }

    @Test
    fun anApplicationLeftForTheContactCentreShowsItsResult() {
        logIn()
        // The bank holds the client's application in progress, to be finished at its contact centre.
        BankServer.state.list("applications").add(BankServer.state.items("applications").first().deepCopy().apply {
            addProperty("id", "APP2"); addProperty("status", "InProgress"); addProperty("stage", "continueAtCC")
        })
        openLoanSale()
        // The entry check names it; the client goes on with it (the dialog's positive button) and
        // the app reads its detail: the bank's contact centre finishes it.
        assertTrue(texts().toString(), string(R.string.loan_sales__dialog__application_in_progress) in texts())
        clickText(string(R.string.loan_sales__dialog__positive_button))
        assertTrue(fragment.toString(), fragment is PelvoViaCCSuccessSignFragment)
        assertTrue(texts().toString(), string(R.string.loan_sales_result__ui__cc_success_title) in texts())
        assertTrue(BankServer.received.toString(), "SLS_LoanApplDetailGet" in BankServer.received)
        assertEquals("continueAtCC", BankServer.state.find("applications", "id", "APP2")!!.get("stage").asString)
    }

    @Test
    fun theClientCancelsTheApplicationInProgress() {
        logIn()
        BankServer.state.list("applications").add(BankServer.state.items("applications").first().deepCopy().apply {
            addProperty("id", "APP2"); addProperty("status", "InProgress"); addProperty("stage", "applicationToSign")
        })
        openLoanSale()
        // The entry check names the open application; the dialog's negative button cancels it at the
        // bank, whose ping tells the app, and a new application starts at the calculator.
        assertTrue(texts().toString(), string(R.string.loan_sales__dialog__application_in_progress) in texts())
        clickText(string(R.string.loan_sales__dialog__negative_button))
        waitWhile { fragment !is PelvoViaCalculatorFragment }
        assertTrue(fragment.toString(), fragment is PelvoViaCalculatorFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("1000", "12")))
        assertEquals("Stornovana", BankServer.state.find("applications", "id", "APP2")!!.get("status").asString)
        assertTrue(BankServer.state.items("applications").toString(), BankServer.state.items("applications").none { it.get("status").asString == "InProgress" })
    }

    /** Opens the document [name] and looks through it to its last page, as a reader does, then goes back. */
    private fun read(name: String) {
        clickText(name)
        val root = fragment!!.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        root.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Settles until [waiting] ends: the app polls the bank on its own timer (every 10 s of the clock). */
    private fun waitWhile(waiting: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (waiting() && System.currentTimeMillis() < deadline) settle()
    }

    private fun openLoanSale() {
        val campaign = "{\"crm\$campaignUseCase\":\"SLS_LoanServicing_FE\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))
    }

    /** Types [text] into the edit field inside the input field view [id], focused as a user's. */
    private fun enterInto(id: Int, text: String) {
        fun edit(view: android.view.View): android.widget.EditText? = view as? android.widget.EditText
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(view(id))!!.requestFocus()
        typeInto(id, text)
    }

    /** Types [text] into the calculator's field [id] as a user does: focused, then left. */
    private fun enter(id: Int, text: String) {
        view(id).requestFocus()
        type(id, text)
        view(id).clearFocus()
        settle()
    }
}
