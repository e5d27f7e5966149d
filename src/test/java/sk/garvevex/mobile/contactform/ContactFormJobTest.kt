package sk.garvevex.mobile.contactform

import android.view.View
import android.view.ViewGroup
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.contactform.ui.ContactFormFragment
import sk.garvevex.mobile.typeInto

/**
 * Contacting the bank (JOBS.md row 55): the menu's contact form loads the bank's products, the
 * client picks one, writes the request and sends it; the bank keeps it.
 */
class ContactFormJobTest : JobTest() {

    @Test
    fun aRequestAboutAProductReachesTheBank() {
        openFormAndPick("Payment card")
        typeInto(R.id.noteTextInput, "Please raise my card's limit")
        click(R.id.continueButton)

        assertTrue(texts().toString(), texts().any { it.matches(Regex("Your request REQ\\d+ was sent to the bank.")) })
        val request = BankServer.state.items("clientRequests").single()
        assertEquals("CARD", request.get("productTypeId").asString)
        assertEquals("Please raise my card's limit", request.get("note").asString)
    }

    @Test
    fun aNoteShorterThanTenCharactersCannotBeSent() {
        openFormAndPick("Current account")
        typeInto(R.id.noteTextInput, "Call me!!")

        assertFalse(view(R.id.continueButton).isEnabled)
        typeInto(R.id.noteTextInput, "Call me!!!")
        assertTrue(view(R.id.continueButton).isEnabled)
    }

    private fun openFormAndPick(product: String) {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_contact_form))
        slideDrawer()
        assertTrue(fragment is ContactFormFragment)
        clickable(view(R.id.productComboBox))!!.performClick()
        settle()
        clickText(product)
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
