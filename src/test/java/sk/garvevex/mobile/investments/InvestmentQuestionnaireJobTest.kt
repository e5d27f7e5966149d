package sk.garvevex.mobile.investments

import android.webkit.WebView
import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.ui.InvestmentExistingQuestionnaireFragment
import sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireWebViewFragment

/** Row 45: the investment questionnaire, as the client has filled it in, or to fill in. */
class InvestmentQuestionnaireJobTest : JobTest() {

    private fun openTheQuestionnaire() {
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_investments))
        clickText(string(R.string.navigation_drawer__ui__menu_investments_questionnaire))
    }

    @Test
    fun aClientWhoFilledItInSeesItsResult() {
        logIn()
        BankServer.state.data.getAsJsonObject("investmentQuestionnaire").addProperty("filled", true)
        openTheQuestionnaire()

        // INV_QuestionnaireInfoGet: the client's category and knowledge, as bank.json holds them
        assertTrue(fragment is InvestmentExistingQuestionnaireFragment)
        assertTrue(texts().containsAll(listOf(
            "Jan Novak", "Retail client", "10.6.2025", "Basic knowledge of mutual funds, no experience with derivatives"
        )))
    }

    @Test
    fun aClientWhoHasNotFilledItInFillsItInOnTheBanksPage() {
        logIn()
        openTheQuestionnaire()

        // the bank's web questionnaire, at the address that SEC_WebviewAccessGet gives
        assertTrue(fragment is InvestmentQuestionnaireWebViewFragment)
        val page = fragment!!.requireView().findViewById<WebView>(R.id.webView)
        assertTrue(page.url, page.url!!.startsWith(BankServer.address + "/web/investments/questionnaire?token="))
        assertTrue("INV_QuestionnaireInfoGet" !in BankServer.received)
    }
}
