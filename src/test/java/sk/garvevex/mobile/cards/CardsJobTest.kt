/*
 * Drives the card screens against BankServer's state. It covers debit card K1's detail and
 * information, its contactless switch turned off and on with the PIN, K2's information and graph
 * opened through openCardDetail(1), the cards banner's picker, and an account's card list. Each
 * test starts from logIn or openCardDetail. The checks compare the shown texts with the values the
 * bank state holds and with the request names it received.
 */
package sk.garvevex.mobile.cards

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.detail.ui.CardsDetailFragment
import sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationFragment

/**
 * The cards: the card list from the menu, a debit card's detail with its history
 * and monthly spending, its information, and its contactless payments turned off and on again with
 * the PIN, its switch showing what the bank holds; a credit card's information from the credit tab,
 * and its graph (limit, owed, available) on its detail; an account's cards in the account's
 * information.
 */
class CardsJobTest : JobTest() {

    /**
     * Looked up again on each access, so the asserts read the values the PIN-signed changes wrote.
     */
    private val debitCard get() = BankServer.state.find("cards", "id", "K1")!!

    /**
     * Returns the view if it is a CompoundButton, else the first one found depth-first among a
     * ViewGroup's children, else null.
     */
    private fun switchIn(view: View): CompoundButton? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aDebitCardsInformationShowsAndItsContactlessPaymentsAreTurnedOffWithThePin() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        // The card's account is found through its accountId, so the list is checked for that
        // account's IBAN and not for a fixed one.
        val account = BankServer.state.find("accounts", "id", debitCard.get("accountId").asString)!!
        assertTrue(texts().toString(), account.get("iban").asString in texts())

        click(R.id.detail_button)
        assertTrue(fragment is CardsDetailFragment)
        assertFalse(texts().toString(), string(R.string.global__ui__api_fail_title) in texts())
        // Opening the detail must have requested both the card's transactions and its spending
        // graph.
        assertTrue(BankServer.received.containsAll(listOf("CRD_TransactionList", "CRD_DebitCardGraph")))
        // A debit card has no credit graph.
        assertFalse(texts().toString(), string(R.string.cards__ui__graph_owed_amount) in texts())

        click(R.id.more_info)
        assertTrue(fragment is CardsDetailInformationFragment)
        assertTrue(texts().toString(), "500,00 EUR" in texts())
        switchIn(view(R.id.contactlessPaymentSwitch))!!.performClick()
        settle()
        // Tapping the switch leads straight to the PIN; no confirmation screen is passed first.
        typePin("1234")

        assertTrue(texts().toString(), string(R.string.cards__ui__contactless_payment_success_result) in texts())
        assertEquals(false, debitCard.get("contactless").asBoolean)
        // Back on the information, the switch shows what the bank holds, and turns it on again.
        clickText(string(R.string.global__ui__close))
        // The switch can be unchecked only if the screen took the bank's new false value after the
        // result was closed.
        assertFalse(switchIn(view(R.id.contactlessPaymentSwitch))!!.isChecked)
        switchIn(view(R.id.contactlessPaymentSwitch))!!.performClick()
        settle()
        typePin("1234")
        clickText(string(R.string.global__ui__close))
        // The second change must write true back to the bank, and the switch must follow it again.
        assertEquals(true, debitCard.get("contactless").asBoolean)
        assertTrue(switchIn(view(R.id.contactlessPaymentSwitch))!!.isChecked)
    }

    @Test
    fun aCreditCardsInformationShowsFromTheCreditTab() {
        openCardDetail(1)
        click(R.id.more_info)

        val creditCard = BankServer.state.find("cards", "id", "K2")!!
        assertTrue(fragment is CardsDetailInformationFragment)
        assertTrue(texts().toString(), "5168 44** **** 5678" in texts())
        assertTrue(texts().toString(), "3 000,00 EUR" in texts())
        // The bank state's balance of 420.3 must be shown formatted with a decimal comma and two
        // decimals.
        assertEquals(420.3, creditCard.get("balance").asDouble, 0.0)
        assertTrue(texts().toString(), "420,30 EUR" in texts())
        assertTrue(BankServer.received.contains("CRD_CreditCardDetail"))
    }

    @Test
    fun aCreditCardsDetailGraphsItsLimitWhatIsOwedAndWhatIsLeft() {
        openCardDetail(1)

        val creditCard = BankServer.state.find("cards", "id", "K2")!!
        assertEquals(3000.0, creditCard.get("limit").asDouble, 0.0)
        // windowed(9) requires all nine texts in this exact order, each label followed by its
        // currency and amount; 3 000,00 minus 420,30 leaves the 2 579,70 shown as available.
        assertTrue(texts().toString(), texts().windowed(9).contains(listOf(
            string(R.string.cards__ui__graph_loan_limit), "EUR", "3 000,00",
            string(R.string.cards__ui__graph_owed_amount), "EUR", "420,30",
            string(R.string.cards__ui__graph_available_balance), "EUR", "2 579,70"
        )))
    }

    @Test
    fun theCardsBannerOpensTheCardsDialogWhereACardIsPicked() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.quickAccessBanner)
        assertTrue(texts().toString(), string(R.string.cards__ui__list_quick_access_banner_choose_text) in texts())
        // Picking the credit card in the dialog opens its detail, which has the owed-amount graph
        // that a debit card lacks.
        clickText("Credit card")

        assertTrue(texts().toString(), fragment is CardsDetailFragment)
        assertTrue(texts().toString(), string(R.string.cards__ui__graph_owed_amount) in texts() && "420,30" in texts())
    }

    @Test
    fun anAccountsCardsAreListedInItsInformation() {
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_accounts))
        clickText("Bezny ucet")
        click(R.id.more_info)

        assertTrue(texts().toString(), string(R.string.accounts__ui__accounts_detail_tab_cards) in texts())
        // Only the debit card tied to this account is listed; no text may start with the credit
        // card's number prefix.
        assertTrue(texts().toString(), "4405 77** **** 1234 Debit card" in texts())
        assertFalse(texts().toString(), texts().any { it.startsWith("5168 44") })
    }
}
