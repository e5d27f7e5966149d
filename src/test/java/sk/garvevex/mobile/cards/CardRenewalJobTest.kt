package sk.garvevex.mobile.cards

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/** A card's renewal (JOBS.md row 32): a debit card's renewal cancelled from its information, with the PIN. */
class CardRenewalJobTest : JobTest() {

    private val debitCard get() = BankServer.state.find("cards", "id", "K1")!!

    private fun <T : View> find(view: View, type: Class<T>, match: (View) -> Boolean = { true }): T? = when {
        type.isInstance(view) && match(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, match) }
        else -> null
    }

    private fun openDebitCardInformation() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        click(R.id.more_info)
    }

    @Test
    fun aDebitCardsRenewalIsCancelledWithThePin() {
        openDebitCardInformation()
        find(view(R.id.bellaNexSwitch), CompoundButton::class.java)!!.performClick()
        settle()
        assertTrue(texts().toString(), string(R.string.card_reissue__renewal_title_negative) in texts())
        click(R.id.continueButton)
        typePin("1234")

        assertTrue(texts().toString(), "The card will not be renewed." in texts())
        assertEquals(false, debitCard.get("renewal").asBoolean)
        assertTrue(BankServer.received.contains("CRD_BellaNexModify"))
    }
}
