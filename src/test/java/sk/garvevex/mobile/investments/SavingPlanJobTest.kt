package sk.garvevex.mobile.investments

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.ui.TelnoZoAppropriatenessCheckFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSummaryFragment
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.typeInto

/** Row 45: a new saving plan, from the investments' menu through its screens. */
class SavingPlanJobTest : JobTest() {

    @Test
    fun aNewSavingPlanOfAnOfferedFund() {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_investments))
        clickText(string(R.string.navigation_drawer__ui__menu_investments_savings))

        // bank.json's fund offer, its documents accepted
        clickText("Dynamicky fond")
        assertTrue(texts().containsAll(listOf("Asset Management", "High", "Monthly saving", "Key information document")))
        click(R.id.documentsConsentCheckBox)
        click(R.id.continueButton)

        // 75 EUR a month from the savings account, on the 5th
        typeInto(R.id.amountInputField, "75")
        (view(R.id.paymentDayInputField) as FormInputField).textInputLayout.editText!!.performClick()
        settle()
        clickText("5th Saving day")
        click(R.id.continueButton)
        assertTrue(fragment is TelnoZoSummaryFragment)
        assertTrue(texts().containsAll(listOf("Sporiaci ucet", "75,00", "Dynamicky fond", "5th Saving day")))

        // the client has not filled in the investment questionnaire: the bank asks to confirm
        click(R.id.continueButton)
        assertTrue(BankServer.received.contains("SLS_InvestmentPurchaseDataValidityCheck"))
        assertTrue(fragment is TelnoZoAppropriatenessCheckFragment)
    }
}
