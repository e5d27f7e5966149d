/*
 * Runs the profile screen end to end against the fake bank server through JobTest's helpers.
 * openProfile logs in and reaches ProfileFragment from the menu, typeInto fills a form field, and
 * save fires the toolbar's save action. Each helper ends with settle, so the next step sees an
 * updated UI. Assertions read the client record stored on the server.
 */
package sk.garvevex.mobile.profile

import android.widget.TextView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.profile.ui.ProfileFragment

/**
 * The client's profile: the menu's profile picture opens the contact data that
 * the bank holds; a new mobile number is signed with the PIN, an e-mail alone is saved unsigned.
 */
class ProfileJobTest : JobTest() {

    @Test
    fun aNewMobileNumberIsSignedWithThePinAndSaved() {
        openProfile()
        // The profile must first show the phone, e-mail and city line that the server holds.
        assertTrue(texts().toString(), listOf("+421 900 123 456", "jan.novak@mail.example", "811 01 Bratislava SK").all { it in texts() })

        view(R.id.phoneNumberChangeCheckbox).findViewById<TextView>(R.id.check_box).performClick()
        settle()
        typeInto(R.id.phone_number_view, "+421 905 111 222")
        save()
        typePin("1234")

        assertTrue(texts().toString(), "Your contact data were changed" in texts())
        // The server stores the number as digits only, without the plus sign and spaces.
        assertEquals("421905111222", client.get("phone").asString)
    }

    @Test
    fun aNewEmailAloneIsSavedWithoutSigning() {
        openProfile()
        typeInto(R.id.email_view, "jan.novak@post.example")
        save()

        assertTrue(texts().toString(), "Your contact data were changed" in texts())
        assertEquals("jan.novak@post.example", client.get("email").asString)
        // Unsigned saving is proven by the preauthorize request name being absent from the
        // server's received requests.
        assertFalse("SEC_MPINOperationClientPreauthorize_01" in BankServer.received)
    }

    private fun openProfile() {
        logIn()
        openMenu()
        click(R.id.profile_icon)
        slideDrawer()
        assertTrue(fragment is ProfileFragment)
    }

    /** Types [text] into the form field [id]. */
    private fun typeInto(id: Int, text: String) {
        // Sets the text on the inner input view directly rather than simulating key presses.
        view(id).findViewById<TextView>(R.id.form_field_input_text).text = text
        settle()
    }

    private fun save() {
        (fragment as ProfileFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()
    }
}
