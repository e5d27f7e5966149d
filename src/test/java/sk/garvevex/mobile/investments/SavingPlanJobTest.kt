package sk.garvevex.mobile.investments

import bankserver.BankServer
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.ui.TelnoZoAppropriatenessCheckFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSpecificationFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessResultFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSummaryFragment
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.typeInto

/** Row 45: a new saving plan, from the investments' menu through its screens. */
class SavingPlanJobTest : JobTest() {

    /** From the home screen to the amount of a plan in bank.json's offered fund, its documents accepted. */
    private fun openTheAmountOfAPlan() {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_investments))
        clickText(string(R.string.navigation_drawer__ui__menu_investments_savings))
        clickText("Dynamicky fond")
        assertTrue(texts().containsAll(listOf("Asset Management", "High", "Monthly saving", "Key information document")))
        click(R.id.documentsConsentCheckBox)
        click(R.id.continueButton)
    }

    @Test
    fun aNewSavingPlanOfAnOfferedFund() {
        openTheAmountOfAPlan()

        // 75 EUR a month from the current account (a plan is paid from a current account), on the 5th
        assertTrue(texts().toString(), "Bezny ucet" in texts() && "Sporiaci ucet" !in texts())
        typeInto(R.id.amountInputField, "75")
        (view(R.id.paymentDayInputField) as FormInputField).textInputLayout.editText!!.performClick()
        settle()
        clickText("5th Saving day")
        click(R.id.continueButton)
        assertTrue(fragment is TelnoZoSummaryFragment)
        assertTrue(texts().containsAll(listOf("Bezny ucet", "75,00", "Dynamicky fond", "5th Saving day")))

        // the client has not filled in the investment questionnaire: the bank asks to confirm
        click(R.id.continueButton)
        assertTrue(fragment is TelnoZoAppropriatenessCheckFragment)
        click(R.id.continueButton)

        // the contract, read and signed with the PIN
        clickText("Saving plan contract")
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click(R.id.signButton)
        typePin("1234")

        // the plan and its standing order to the fund's account, from 5 January
        assertTrue(fragment is TelnoZoSuccessResultFragment)
        val order = BankServer.state.items("standingOrders").last()
        assertEquals("A1", order.get("accountId").asString)
        assertEquals(BigDecimal("75"), order.get("amount").asBigDecimal)
        val plan = BankServer.state.items("funds").last()
        assertEquals("Dynamicky fond", plan.get("name").asString)
        assertTrue(texts().toString(), texts().containsAll(listOf(
            "Saving recipient account number SK14 1100 0000 0029 3987 6543",
            "Saving document number " + plan.get("savingApplicationNumber").asString
        )))
    }

    @Test
    fun anAmountBelowTheFundsMinimumIsRefused() {
        openTheAmountOfAPlan()
        typeInto(R.id.amountInputField, "10")
        click(R.id.continueButton)

        // the fund's monthly minimum and maximum, from the offer
        assertTrue(fragment is TelnoZoSpecificationFragment)
        assertTrue(texts().toString(), texts().any { it.startsWith("Saving amount range validation 20") })
        assertFalse(BankServer.received.contains("SLS_InvestmentPurchaseDataValidityCheck"))
    }
}
