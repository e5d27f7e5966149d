package sk.garvevex.mobile.obdavel

import android.view.accessibility.AccessibilityNodeInfo
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragment
import sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragment

/**
 * Daily savings (JOBS.md row 42): from the menu the client starts the daily savings, activates
 * them on an account, puts money into them on the savings screen, and pays what is saved into
 * the saving account.
 */
class DailySavingsJobTest : JobTest() {

    private val savings get() = BankServer.state.data.getAsJsonObject("dailySavings")

    @Test
    fun theClientActivatesDailySavingsAndSavesMoney() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "Day deposit")
        clickText(string(R.string.navigation_drawer__ui__menu_savings_day_deposit))
        slideDrawer()
        click(R.id.activate_day_deposit)
        // The savings go to the client's saving account, the one account that takes them.
        assertTrue(texts().toString(), "Sporiaci ucet" in texts())
        click(R.id.activation_button)
        assertEquals("A2", savings.get("accountId").asString)
        assertTrue(texts().toString(), "Daily savings go to Sporiaci ucet" in texts())

        click(R.id.start_saving_layout)
        assertTrue(fragment.toString(), fragment is SecuredObdaVelSavingsFragment)
        // The money carousel's amounts are offered to a screen reader as actions of the drop
        // zone, as a drop of that amount: 500 EUR, the last.
        val dropZone = view(R.id.addMoneyTextView)
        val info = AccessibilityNodeInfo.obtain().also { dropZone.onInitializeAccessibilityNodeInfo(it) }
        val add500 = info.actionList.last { it.label?.contains("500") == true }
        dropZone.performAccessibilityAction(add500.id, null)
        settle()
        assertEquals(500, savings.get("amount").asInt)
        assertTrue(texts().toString(), "500" in texts())

        // The saved 500 EUR are paid from the current account into the saving account, with the PIN.
        click(R.id.transfer_to_savings_account)
        assertTrue(fragment.toString(), fragment is ObdaVelPaymentCreateFragment)
        assertTrue(texts().toString(), "500" in texts())
        click(R.id.submit)
        typePin("1234")
        assertEquals(2450.75 - 500, BankServer.state.find("accounts", "id", "A1")!!.get("balance").asDouble, 0.001)
        assertEquals(10300.0 + 500, BankServer.state.find("accounts", "id", "A2")!!.get("balance").asDouble, 0.001)
        assertEquals(0, savings.get("amount").asInt)
        assertTrue(texts().toString(), "You saved 500" in texts())
    }
}
