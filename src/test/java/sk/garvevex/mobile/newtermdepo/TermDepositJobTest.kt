package sk.garvevex.mobile.newtermdepo

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import bankserver.BankServer
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultFragment

/**
 * A new term deposit (JOBS.md row 43): the bank's campaign link opens the purchase, the client picks
 * a maturity period, reads the generated contract's documents and signs them with the PIN; the
 * deposit is then opened.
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
    }

    /** Taps the text field inside the input view with [id], as a user taps a picker field. */
    private fun tapField(id: Int) {
        fun edit(view: View): View? = if (view is EditText) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(view(id))!!.performClick()
        settle()
    }
}
