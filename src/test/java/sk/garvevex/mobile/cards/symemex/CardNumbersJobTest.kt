package sk.garvevex.mobile.cards.symemex

import android.app.KeyguardManager
import bankserver.BankServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * A card's number, CVC and expiry: shown from the card detail's menu after
 * signing with the PIN, for a debit card and for a credit card; and a credit card's PIN, the same way.
 * A debit card's PIN comes by the card PIN SDK, which the bank switches on for the client.
 */
class CardNumbersJobTest : JobTest() {

    private fun showNumbers(action: Int = R.string.cards__ui__list_card_context_menu_pan_show) {
        runToolbarAction(action)
        typePin("1234")
    }

    @Test
    fun aDebitCardsNumbersAreShownAfterSigning() {
        openCardDetail(0)
        showNumbers()

        assertTrue(texts().toString(), texts().containsAll(listOf("4405 7700 0000 1234", "123", "09/28")))
        assertTrue(BankServer.received.contains("CRD_SymeMexDisplay"))
    }

    @Test
    fun aCreditCardsNumbersAreShownAfterSigning() {
        openCardDetail(1)
        showNumbers()

        assertTrue(texts().toString(), texts().containsAll(listOf("5168 4400 0000 5678", "456", "11/27")))
        assertTrue(BankServer.received.contains("CRD_TelriDorDisplay"))
    }

    @Test
    fun aCreditCardsPinIsShownAfterSigning() {
        openCardDetail(1)
        showNumbers(R.string.cards__ui__list_card_context_menu_pin_show)

        assertTrue(texts().toString(), texts().contains(BankServer.state.items("cards").first { it.get("id").asString == "K2" }.get("pin").asString))
        assertTrue(BankServer.received.contains("CRD_CreditCardPinDisplay"))
    }

    @Test
    fun aDebitCardsPinIsShownAfterSigningOnceTheBankSwitchedTheDigitalPinOn() {
        // A device with a secure lock screen, which the card PIN SDK needs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        logIn()
        client.addProperty("digitalPin", true)
        logOut()
        logInWithPin("1234")
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.detail_button)
        showNumbers(R.string.cards__ui__list_card_context_menu_pin_show)

        assertTrue(texts().toString(), "1357" in texts())
        assertTrue(BankServer.received.toString(), BankServer.received.containsAll(listOf("PRO_ProductInstanceIdFromHashGet", "dpd/cardPin")))
    }

    @Test
    fun aDebitCardsPinIsNotOfferedOnADeviceThatTheSdkDoesNotSupport() {
        openCardDetail(0)

        val menu = (fragment as sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider).toolbar.menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertTrue(titles.toString(), string(R.string.cards__ui__list_card_context_menu_pan_show) in titles)
        assertFalse(titles.toString(), string(R.string.cards__ui__list_card_context_menu_pin_show) in titles)
    }
}
