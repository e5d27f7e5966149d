/*
 * Drives debit card K1 through deactivation and reactivation via its detail screen's toolbar menu
 * against the simulated bank. Deactivation is confirmed with Yes and activation is signed with the
 * PIN. After each step the test checks the card's state in the bank's data and the latest toast.
 * At the end it checks that the bank received both the activation-validation and the status-change
 * requests.
 */
package sk.garvevex.mobile.cards.statechange

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * A card's deactivation and activation: from the debit card's detail menu, the
 * deactivation confirmed at its fee; the deactivated card activated again with the PIN.
 */
class CardStateJobTest : JobTest() {

    /**
     * Re-read on every access so that each assertion sees the card as the bank holds it after the
     * preceding step.
     */
    private val debitCard get() = BankServer.state.find("cards", "id", "K1")!!

    private fun chooseInMenu(title: Int) {
        val menu = (fragment as ToolbarProvider).toolbar.menu
        // Items are matched by their visible title against the resource string; first throws,
        // failing the test, when the menu offers no item with that title at that moment.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == string(title) }
        // Runs the item's action as if the user had selected it; settle lets the resulting dialog
        // or PIN screen appear before the next step.
        menu.performIdentifierAction(item.itemId, 0)
        settle()
    }

    @Test
    fun aDebitCardIsDeactivatedAndActivatedAgainWithThePin() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        chooseInMenu(R.string.cards__ui__list_card_context_menu_deactivation)
        clickText(string(R.string.global__ui__yes))

        assertEquals("DEACTIVATED", debitCard.get("state").asString)
        assertEquals(string(R.string.cards__ui__cards_deactivation_successful), ShadowToast.getTextOfLatestToast())

        chooseInMenu(R.string.cards__ui__list_card_context_menu_activation)
        typePin("1234")

        assertEquals("ACTIVE", debitCard.get("state").asString)
        assertEquals(string(R.string.cards__ui__cards_activation_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(BankServer.received.containsAll(listOf("CRD_CardActivationValidate", "CRD_CardStatusChange")))
    }
}
