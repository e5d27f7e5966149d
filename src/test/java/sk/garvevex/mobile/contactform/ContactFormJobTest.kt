/*
 * Drives the contact form and the bank's call dialog through the UI against the simulated bank.
 * The tests check what the bank stores (client requests and contact tickets) and the call intents
 * the app starts. openFormAndPick logs in, opens the form from the menu and picks a product, so
 * every form test begins with a chosen product and an empty note. The call tests grant the
 * requested call permission before reading the started activity. They compare the dialled URI with
 * the sample numbers and with the ticket id the bank issued.
 */
package sk.garvevex.mobile.contactform

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.validation.PhoneNumber
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.contactform.ui.ContactFormFragment
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.typeInto

/**
 * Contacting the bank: the menu's contact form loads the bank's products, the
 * client picks one, writes the request and sends it; the bank keeps it. An empty request is
 * refused with the bank's numbers, and a call to the bank carries the contact centre's ticket id.
 */
class ContactFormJobTest : JobTest() {

    @Test
    fun aRequestAboutAProductReachesTheBank() {
        openFormAndPick("Payment card")
        typeInto(R.id.noteTextInput, "Please raise my card's limit")
        click(R.id.continueButton)

        // The bank issues the request number, so only its shape, REQ followed by digits, is
        // checked.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("Your request REQ\\d+ was sent to the bank.")) })
        val request = BankServer.state.items("clientRequests").single()
        // Picking "Payment card" is stored under the product type CARD.
        assertEquals("CARD", request.get("productTypeId").asString)
        assertEquals("Please raise my card's limit", request.get("note").asString)
    }

    @Test
    fun aNoteShorterThanTenCharactersCannotBeSent() {
        openFormAndPick("Current account")
        // "Call me!!" has nine characters and "Call me!!!" has ten, so the button's enabled state
        // is checked on each side of the ten-character bound.
        typeInto(R.id.noteTextInput, "Call me!!")

        assertFalse(view(R.id.continueButton).isEnabled)
        typeInto(R.id.noteTextInput, "Call me!!!")
        assertTrue(view(R.id.continueButton).isEnabled)
    }

    @Test
    fun anEmptyRequestIsRefusedAndTheCallToTheBankCarriesATicket() {
        openFormAndPick("Current account")
        // Twelve spaces reach the length the button needs yet carry no text. The refusal message
        // and the empty clientRequests list at the end show that the bank keeps nothing.
        typeInto(R.id.noteTextInput, " ".repeat(12))
        click(R.id.continueButton)
        assertTrue(texts().toString(), "Your request is empty. Please call us." in texts())

        click(R.id.domestic_phone_number)
        // The call intent appears only after the requested permission is granted, and the ticket
        // is read from the bank after that.
        allowRequestedPermission()

        val ticket = BankServer.state.items("contactTickets").single()
        assertTrue(ticket.get("identified").asBoolean)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The dialled URI must end with a comma, the ticket id and #; a ticket id T7, for example,
        // would give a URI ending ",T7#".
        assertTrue(call.data.toString(), call.data.toString().endsWith("," + ticket.get("ticketId").asString + "#"))
        assertTrue(BankServer.state.items("clientRequests").isEmpty())
    }

    /** The login screen's contacts, logged out: the call dialog with the bank's two numbers; one is dialled. */
    @Test
    fun theLoginScreensContactsOfferTheBanksTwoNumbers() {
        logIn()
        logOut()
        click(R.id.contacts_button)
        // Logged out, the contacts button opens the dialog offering the domestic and the foreign
        // number.
        assertTrue(texts().toString(), texts().containsAll(listOf(string(R.string.contacts__ui__domestic_number), string(R.string.contacts__ui__foreign_number))))

        clickText(string(R.string.contacts__ui__domestic_number))
        allowRequestedPermission()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // Only the start is checked: "tel:", the sample landline's digits and a comma. Whatever
        // follows the comma is left open here.
        assertTrue(call.data.toString(), call.data.toString().startsWith("tel:" + PhoneNumber.sampleLandline.originalValue.filter(Char::isDigit) + ","))
    }

    /** The home screen's quick access, logged in: Contact opens the same call dialog; the call carries the client's ticket. */
    @Test
    fun theHomeScreensQuickAccessContactOffersTheBanksTwoNumbers() {
        logIn()
        click(R.id.floating_action_button)
        clickText("Contact")
        assertTrue(texts().toString(), texts().containsAll(listOf(string(R.string.contacts__ui__domestic_number), string(R.string.contacts__ui__foreign_number))))

        clickText(string(R.string.contacts__ui__foreign_number))
        allowRequestedPermission()
        val ticket = BankServer.state.items("contactTickets").single()
        assertTrue(ticket.get("identified").asBoolean)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // Here the whole URI is compared: the international sample with its spaces removed, a
        // comma, the client's ticket id and #.
        assertEquals("tel:" + PhoneNumber.sampleInternational.originalValue.replace(" ", "") + "," + ticket.get("ticketId").asString + "#", call.data.toString())
    }

    private fun openFormAndPick(product: String) {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_contact_form))
        slideDrawer()
        assertTrue(fragment is ContactFormFragment)
        // The product field is empty before the pick, so the later equality shows that the pick
        // filled it.
        assertEquals("", productField().text.toString())
        // The combo box's listener may sit on the box or on a descendant, so the first clickable
        // view inside it is tapped; settle lets the product list open.
        clickable(view(R.id.productComboBox))!!.performClick()
        settle()
        clickText(product)
        assertEquals(product, productField().text.toString())
    }

    private fun productField() = (view(R.id.productComboBox) as FormInputField).textInputField

    /**
     * Returns the view when it has a click listener, otherwise the first clickable descendant
     * found depth-first in child order, or null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
