/*
 * Drives the app against the simulated bank. It logs in, opens the cards menu and a debit card's
 * information, and edits the ATM limit and then the internet limit, signing each change with the
 * PIN. After each signing it reads card K1's limits back from the bank's state. The success screen
 * has to be closed before the second row can be edited.
 */
package sk.garvevex.mobile.cards.limitchange

import android.view.View
import android.view.ViewGroup
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.typeInto

/**
 * A debit card's limits: from its information, the ATM limit and the internet
 * limit changed in their dialogs and signed with the PIN.
 */
class CardLimitsJobTest : JobTest() {

    /**
     * A getter rather than a stored value, so each read looks card K1 up again and sees the bank's
     * state after the latest signing; the !! fails the test if the card is absent.
     */
    private val limits get() = BankServer.state.find("cards", "id", "K1")!!.getAsJsonObject("limits")

    /**
     * Depth-first search: returns the view itself when it has a click listener, otherwise the
     * first clickable descendant in child order, or null when there is none.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Taps the edit icon of the information row labelled [label]. */
    private fun editRow(label: Int) {
        var row = viewWithText(string(label))
        // The label's own text view is usually not the tap target, so this climbs through its
        // ancestors until one holds a clickable view, which is taken to be the row's edit control.
        while (clickable(row) == null) row = row.parent as View
        clickable(row)!!.performClick()
        settle()
    }

    @Test
    fun aDebitCardsAtmAndInternetLimitsAreChangedWithThePin() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        click(R.id.more_info)

        editRow(R.string.cards__ui__cards_information_atm_daily_limit)
        typeInto(R.id.atmInput, "800")
        click(R.id.button_positive)
        typePin("1234")
        assertEquals(800, limits.get("atm").asInt)
        assertTrue(texts().toString(), string(R.string.cards__ui__limit_change_success_title) in texts())
        clickText("Close")

        editRow(R.string.cards__ui__cards_information_internet_limit)
        typeInto(R.id.input_field_container, "450")
        click(R.id.button_positive)
        typePin("1234")
        assertEquals(450, limits.get("internet").asInt)
        // Neither dialog touches the POS limit, so it is expected to stay at 1500 after both
        // changes.
        assertEquals(1500, limits.get("pos").asInt)
    }
}
