package sk.garvevex.mobile.beltera

import android.view.View
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailFragment
import sk.garvevex.mobile.beltera.list.ui.BelteraListFragment
import sk.garvevex.mobile.beltera.result.ui.DirectDebitResultFragment
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.typeInto

/**
 * Direct debits: the account's direct debits from the menu, one's detail read
 * from the bank, its limit changed (or removed), confirmed and signed with the PIN (Done leads back
 * to the list), and its cancellation signed with the PIN.
 */
class DirectDebitJobTest : JobTest() {

    /** Logs in, opens the direct debits from the menu and the detail of D1 (Telekom a.s.). */
    private fun openTheDetailOfD1() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_payments))
        clickText(string(R.string.navigation_drawer__ui__menu_payments_beltera))
        assertTrue(texts().toString(), texts().containsAll(listOf("Standard protection", "Telekom a.s.", "60,00 EUR")))
        openTheDetailOf("Telekom a.s.")
        assertTrue(texts().toString(), texts().containsAll(listOf("SK12ZZZ70000000001", "TEL20240301")))
    }

    /** Taps the list's row of the creditor [name] (its content sits in the row's action scroll): its detail opens. */
    private fun openTheDetailOf(name: String) {
        var row = viewWithText(name)
        while (row !is ActionScroll) row = row.parent as View
        row.containerHandlingAccessibility.performClick()
        settle()
        assertTrue("$fragment", fragment is DirectDebitDetailFragment)
    }

    @Test
    fun aDirectDebitsLimitIsChangedWithThePin() {
        openTheDetailOfD1()
        typeInto(R.id.limitInputField, "80")
        click(R.id.saveButton)
        // The confirmation shows the change's account and creditor (the presenter keeps the limit's row hidden).
        assertTrue(texts().toString(), listOf("Bezny ucet", string(R.string.direct_debit__confirmation_benef_cid_label) + " SK12ZZZ70000000001\n" +
            string(R.string.direct_debit__confirmation_benef_name_label) + " Telekom as").all { it in texts() })
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue("$fragment", fragment is DirectDebitResultFragment)
        assertEquals(80, BankServer.state.find("directDebits", "id", "D1")!!.get("limit").asInt)
        assertTrue("PAY_DirectDebitAuthorizationModify" in BankServer.received)
        runToolbarAction(R.string.shared__ui__done)
        assertTrue("$fragment", fragment is BelteraListFragment)
        assertTrue(texts().toString(), "80,00 EUR" in texts())
    }

    @Test
    fun aDirectDebitChangedToNoLimitIsListedAndShownWithoutOne() {
        openTheDetailOfD1()
        typeInto(R.id.limitInputField, "0")
        click(R.id.saveButton)
        click(R.id.authorizeButton)
        typePin("1234")

        assertTrue("$fragment", fragment is DirectDebitResultFragment)
        assertNull(BankServer.state.find("directDebits", "id", "D1")!!.get("limit"))
        runToolbarAction(R.string.shared__ui__done)
        assertTrue("$fragment", fragment is BelteraListFragment)
        // The name field takes letters, digits and spaces: the change names the creditor "Telekom as".
        assertTrue(texts().toString(), "Telekom as" in texts() && "60,00 EUR" !in texts() && texts().none { "Api fail" in it })
        openTheDetailOf("Telekom as")
        assertTrue(texts().toString(), "TEL20240301" in texts())
        assertEquals("", (view(R.id.limitInputField) as FormInputField).textInputLayout.editText!!.text.toString())
    }

    @Test
    fun aDirectDebitIsCancelledWithThePin() {
        openTheDetailOfD1()
        runToolbarAction(R.string.global__ui__cancel)
        clickText(string(R.string.global__ui__yes))
        typePin("1234")

        assertTrue(texts().toString(), "The direct debit is cancelled." in texts())
        assertNull(BankServer.state.find("directDebits", "id", "D1"))
    }

    @Test
    fun theBankRefusesAnInvalidCreditorIdentifier() {
        openTheDetailOfD1()
        typeInto(R.id.beneficiaryCidInputField, "12345")
        click(R.id.saveButton)

        assertTrue(texts().toString(), "The creditor identifier isn't valid." in texts())
        assertTrue("$fragment", fragment is DirectDebitDetailFragment)
        assertEquals("SK12ZZZ70000000001", BankServer.state.find("directDebits", "id", "D1")!!.get("creditorId").asString)
    }
}
