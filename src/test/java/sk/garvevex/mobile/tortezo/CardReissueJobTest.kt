package sk.garvevex.mobile.tortezo

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * Reissuing a debit card (JOBS.md row 33): from the card detail's menu, lost card, with plastic,
 * standard delivery, to the client's address that the bank gives. The confirmation screen (its
 * fees, then the PIN) needs ServiceFeePresenter, whose one factory asks for app.sydator.TorteZoScreen,
 * which nothing in the tree implements: the test stops at the delivery screen.
 */
class CardReissueJobTest : JobTest() {

    @Test
    fun aLostDebitCardsReissueOffersDeliveryToTheClientsAddress() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        val menu = (fragment as ToolbarProvider).toolbar.menu
        val reissue = (0 until menu.size()).map { menu.getItem(it) }
            .first { it.title == string(R.string.card_reissue__initial_title) }
        menu.performIdentifierAction(reissue.itemId, 0)
        settle()
        click(R.id.reissue_lost_check_box)
        click(R.id.withPlasticCheckBox)
        click(R.id.standard_delivery_check_box)
        click(R.id.reissue_button)
        click(R.id.correspondence_address_checkbox)

        assertTrue(texts().toString(), "Hlavna 1, 811 01, Bratislava" in texts())
        assertTrue(view(R.id.reissue_button).isEnabled)
        assertTrue(BankServer.received.toString(), "CRD_DebitTorteZoInputDataGet" in BankServer.received)
    }
}
