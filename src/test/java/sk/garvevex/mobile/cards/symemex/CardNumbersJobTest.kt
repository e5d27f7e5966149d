package sk.garvevex.mobile.cards.symemex

import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * A card's number, CVC and expiry (JOBS.md row 34): shown from the card detail's menu after
 * signing with the PIN, for a debit card and for a credit card; and a credit card's PIN, the same way.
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
}
