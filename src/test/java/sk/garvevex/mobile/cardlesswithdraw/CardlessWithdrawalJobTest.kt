package sk.garvevex.mobile.cardlesswithdraw

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * Cardless ATM withdrawal: from the menu to the amount of the debit card's
 * withdrawal, signed with the PIN; the code that the bank issues is shown and can be cancelled. The
 * bank refuses an amount that the account can't pay.
 */
class CardlessWithdrawalJobTest : JobTest() {

    /** From the home screen through the menu (its row is below the first screenful) to the amount. */
    private fun openWithdrawal() {
        openMenu()
        var row: View = viewWithText(string(R.string.navigation_drawer__ui__menu_cards))
        while (row !is RecyclerView) row = row.parent as View
        (row as RecyclerView).scrollToPosition(row.adapter!!.itemCount - 1)
        settle()
        clickText(string(R.string.navigation_drawer__ui__menu_cardless_withdrawal))
    }

    private val withdrawals get() = BankServer.state.items("cardlessWithdrawals")

    @Test
    fun aSignedWithdrawalGivesACodeThatCanBeCancelled() {
        logIn()
        openWithdrawal()
        type(R.id.form_field_input_text, "60")
        click(R.id.continueButton)
        typePin("1234")

        val code = withdrawals.single()
        assertEquals("ACTIVE", code.get("state").asString)
        assertEquals(60, code.get("amount").asInt)
        assertEquals(code.get("atmCode").asString, (view(R.id.generated_code) as TextView).text.toString())

        click(R.id.delete_button)
        assertEquals("REJECTED", code.get("state").asString)
        assertTrue(texts().toString(), string(R.string.cardless_withdrawal__rejection_success) in texts())
    }

    @Test
    fun theBankRefusesAnAmountThatTheAccountCantPay() {
        logIn()
        BankServer.state.find("accounts", "id", "A1")!!.addProperty("balance", 40)
        openWithdrawal()
        type(R.id.form_field_input_text, "60")
        click(R.id.continueButton)

        assertTrue(texts().toString(), "The account's balance is too low." in texts())
        assertTrue(withdrawals.isEmpty())
        assertTrue(BankServer.received.toString(), "SEC_MPINOperationClientPreauthorize_01" !in BankServer.received)
    }
}
