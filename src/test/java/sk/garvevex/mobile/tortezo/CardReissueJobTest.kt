/*
 * Drives the app's card reissue screens through the JobTest helpers (clicks, typed PIN, visible
 * texts) and then reads the outcome from BankServer's in-memory state and its list of received
 * calls. Three debit-card tests share reissueLostDebitCard, which leaves them on the delivery
 * place screen with only the delivery option differing. The credit-card test takes its own path
 * from the second card's detail. Each balance is read before the reissue button is pressed, so the
 * fee can be checked as an exact difference afterwards.
 */
package sk.garvevex.mobile.tortezo

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueResultFragment
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.typeInto
import sk.garvevex.mobile.tortezo.result.ui.TorteZoResultFragment

/**
 * Reissuing a debit card: from the card detail's menu, lost card, with plastic,
 * standard delivery to the client's address that the bank gives (or to another branch picked from the
 * list), its fee confirmed and signed with the PIN; the bank blocks the card, keeps its reissue and
 * charges the fee to its account; Done leads home. A credit
 * card's reissue without plastic, from its detail, signed with the PIN; Done leads home.
 */
class CardReissueJobTest : JobTest() {

    @Test
    fun aLostDebitCardIsReissuedToTheClientsAddressWithThePin() {
        // Standard delivery and then the client's address check box; the address the bank holds
        // must show before the test goes on.
        reissueLostDebitCard(R.id.standard_delivery_check_box)
        click(R.id.correspondence_address_checkbox)
        assertTrue(texts().toString(), "Hlavna 1, 811 01, Bratislava" in texts())
        // The balance is captured before the confirm and PIN steps, so the later check proves that
        // exactly the shown 5.00 fee was taken: a balance of 100.00 must end at 95.00.
        val balance = BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal
        click(R.id.reissue_button)

        assertTrue(texts().toString(), "Service fee: 5,00" in texts())
        click(R.id.confirm_button)
        typePin("1234")

        val card = BankServer.state.find("cards", "id", "K1")!!
        assertEquals("BLOCKED", card.get("state").asString)
        val reissue = card.getAsJsonObject("reissue")
        // Reason, delivery and plastic are compared as one list, so a failure shows all three
        // stored values at once.
        assertEquals(listOf("Stolen", "Standart", "true"), listOf("reason", "delivery", "plastic").map { reissue.get(it).asString })
        assertEquals(balance - "5.00".toBigDecimal(), BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal)
        // The bank server must also have recorded this call by name, besides the card's changed
        // state.
        assertTrue(BankServer.received.toString(), "CRD_DebitCardBlockAndReissueSet_01" in BankServer.received)
        assertTrue(fragment is TorteZoResultFragment)
        assertTrue(texts().toString(), string(R.string.card_reissue__result_success_title) in texts())
        runToolbarAction(R.string.shared__ui__done)
        // The "$fragment" message names whichever fragment is actually shown if Done leads
        // elsewhere.
        assertTrue("$fragment", fragment is HomepageFragment)
    }

    @Test
    fun aLostDebitCardIsReissuedToAnotherBranchPickedFromTheList() {
        reissueLostDebitCard(R.id.standard_delivery_check_box)
        // The home branch, then another branch's check box, which opens the branches' list; one place stays checked.
        val places = listOf(R.id.correspondence_address_checkbox, R.id.home_branch_checkbox, R.id.other_branch_checkbox)
        click(R.id.home_branch_checkbox)
        // The click goes to the inner check_box view of the other-branch row, and settle lets the
        // branch list open before a branch is picked by its name.
        view(R.id.other_branch_checkbox).findViewById<android.widget.CheckBox>(R.id.check_box).performClick()
        settle()
        clickText("Pobocka Centrum")
        // After the pick, only the third place is checked, so choosing another branch has
        // unchecked the home branch clicked just before.
        assertEquals(listOf(false, false, true), places.map { (view(it) as android.widget.Checkable).isChecked })
        click(R.id.reissue_button)

        assertTrue(texts().toString(), texts().containsAll(listOf(string(R.string.card_reissue__to_branch_hint), "Pobocka Centrum")))
        click(R.id.confirm_button)
        typePin("1234")
        // The branch is stored at the bank by its id, B01, not by the name shown in the list.
        assertEquals("B01", BankServer.state.find("cards", "id", "K1")!!.getAsJsonObject("reissue").get("branch").asString)
    }

    @Test
    fun aLostDebitCardIsReissuedByExpressCourierToATypedAddress() {
        // Express delivery leads to typed address fields instead of the address check boxes.
        reissueLostDebitCard(R.id.express_delivery_check_box)
        typeInto(R.id.street_input, "Obchodna 5")
        typeInto(R.id.city_input, "Kosice")
        typeInto(R.id.post_code_input, "040 01")
        val balance = BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal
        click(R.id.reissue_button)

        // The express fee is 25,00 against standard's 5,00; the screen shows it with a decimal
        // comma, while the balance check uses the BigDecimal 25.00.
        assertTrue(texts().toString(), "Service fee: 25,00" in texts())
        click(R.id.confirm_button)
        typePin("1234")

        val reissue = BankServer.state.find("cards", "id", "K1")!!.getAsJsonObject("reissue")
        assertEquals(listOf("Stolen", "Express", "Obchodna 5"), listOf("reason", "delivery", "street").map { reissue.get(it).asString })
        assertEquals(balance - "25.00".toBigDecimal(), BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal)
        assertTrue(fragment is TorteZoResultFragment)
    }

    @Test
    fun aCreditCardIsReissuedWithoutPlasticWithThePin() {
        // Index 1 opens the second card, the one read back as K2.
        openCardDetail(1)
        click(R.id.reissueForNonPlasticButton)
        click(R.id.continueButton)
        typePin("1234")

        val card = BankServer.state.find("cards", "id", "K2")!!
        assertEquals("BLOCKED", card.get("state").asString)
        // Only the presence of a reissue object is checked here, unlike the debit tests, which
        // read its fields.
        assertTrue(card.has("reissue"))
        assertTrue(texts().toString(), string(R.string.cards__ui__cc_reissue_for_non_plastic_result_header_success_title) in texts())
        val result = fragment as CreditCardNonPlasticReissueResultFragment
        // Done must be visible in the result's toolbar before runToolbarAction uses it.
        assertTrue(result.toolbar.menu.findItem(R.id.done_button)?.isVisible == true)
        runToolbarAction(R.string.shared__ui__done)
        // isAdded being false shows that the result fragment was removed, not just covered by the
        // home page.
        assertTrue("$fragment", fragment is HomepageFragment && !result.isAdded)
    }

    /**
     * The shared flow opens the first card's detail, takes the reissue action from its toolbar,
     * and checks lost card and with plastic. It then checks the given delivery box and presses the
     * button that leads to the delivery place screen. [delivery] is the id of a delivery kind's
     * check box.
     */
    private fun reissueLostDebitCard(delivery: Int) {
        openCardDetail(0)
        runToolbarAction(R.string.card_reissue__initial_title)
        click(R.id.reissue_lost_check_box)
        click(R.id.withPlasticCheckBox)
        click(delivery)
        click(R.id.reissue_button)
    }
}
