/*
 * Blocks debit card K1 from its detail's toolbar menu and signs the block with the PIN. It then
 * checks that the bank state marks the card BLOCKED and that the success header shows.
 */
package sk.garvevex.mobile.cards.blocking

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * Blocking a card: from the debit card's detail menu, without a new card, signed
 * with the PIN; the bank blocks the card.
 */
class CardBlockJobTest : JobTest() {

    @Test
    fun aDebitCardIsBlockedWithThePin() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        val menu = (fragment as ToolbarProvider).toolbar.menu
        // The blocking item is found by its title, since only its string resource is known here,
        // and its itemId is then used to trigger it.
        val block = (0 until menu.size()).map { menu.getItem(it) }
            .first { it.title == string(R.string.cards__ui__list_card_context_menu_blocking) }
        menu.performIdentifierAction(block.itemId, 0)
        settle()
        click(R.id.card_block_button)
        typePin("1234")

        assertEquals("BLOCKED", BankServer.state.find("cards", "id", "K1")!!.get("state").asString)
        assertTrue(texts().toString(), string(R.string.cards__ui__card_blocking_block_success_header) in texts())
    }
}
