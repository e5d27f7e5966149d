/*
 * Reaches a debit card's information screen through the menu, the card list's detail button and
 * more info. From there it drives two flows against BankServer's state: renaming the card in a
 * dialog, and cancelling its renewal with the PIN. The find helper searches the view tree for a
 * view of a given class that passes a predicate, and the tests use it where no id reaches the view
 * to act on.
 */
package sk.garvevex.mobile.cards

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * A debit card's information: the card renamed in its alias dialog, and its renewal
 * cancelled with the PIN.
 */
class CardInformationJobTest : JobTest() {

    /**
     * Read from the bank's state again on each access, so the asserts see what the flows changed.
     */
    private val debitCard get() = BankServer.state.find("cards", "id", "K1")!!

    /**
     * Depth-first: the view itself wins if it matches, else the first match among its children,
     * else null for a leaf.
     */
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
    fun aDebitCardIsRenamedInTheAliasDialog() {
        openDebitCardInformation()
        var row = viewWithText(string(R.string.cards__ui__cards_information_card_name))
        // Climbs from the label through its parents until some view inside has a click listener;
        // that subtree is the row to tap.
        while (find(row, View::class.java) { it.hasOnClickListeners() } == null) row = row.parent as View
        find(row, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        settle()
        // The alias dialog is the newest one shown, and its first EditText takes the new name.
        find(dialogs.last().window!!.decorView, EditText::class.java)!!.setText("Travel card")
        clickText(string(android.R.string.ok))

        assertEquals("Travel card", debitCard.get("alias").asString)
        // Going back from the information to the detail shows whether the new alias has reached
        // the screens as well as the bank.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(texts().toString(), "Travel card" in texts())
    }

    @Test
    fun aDebitCardsRenewalIsCancelledWithThePin() {
        openDebitCardInformation()
        // The view with this id may be a wrapper, so find takes the first CompoundButton inside
        // it.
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
