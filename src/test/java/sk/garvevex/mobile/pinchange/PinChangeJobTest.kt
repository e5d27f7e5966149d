package sk.garvevex.mobile.pinchange

import android.widget.TextView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment

/**
 * PIN change: from the menu, the old PIN, the new PIN twice and the result; the
 * bank notes the signed change on the device and the next login takes the new PIN.
 */
class PinChangeJobTest : JobTest() {

    private val device get() = BankServer.state.items("devices").single()

    private fun title() = (view(R.id.pin_title_text) as TextView).text.toString()

    /** Logs in and opens the PIN change from the menu's search; its start screen asks for the old PIN. */
    private fun startPinChange() {
        logIn()
        openMenu()
        type(R.id.search_edit_text, "pin change")
        clickText(string(R.string.settings__security_pin_change))
        slideDrawer()
        click(R.id.submit)
        assertEquals(string(R.string.pin_change__ui__pin_old_title), title())
    }

    @Test
    fun pinIsChangedAndTheNextLoginTakesIt() {
        startPinChange()
        typePin("1234")
        assertEquals(string(R.string.pin_change__ui__pin_new_title), title())
        typePin("5678")
        assertEquals(string(R.string.pin_change__ui__pin_new_title_confirm), title())
        typePin("5678")

        assertTrue(texts().toString(), string(R.string.pin_change__ui__result_text) in texts())
        assertNotNull(device.get("pinChanged"))
        click(R.id.dialogDarkRightButton)

        openMenu()
        clickText(string(R.string.navigation_menu__logout))
        logInWithPin("5678")
        assertTrue("${texts()}", fragment is HomepageFragment)
    }

    @Test
    fun aWrongOldPinOrADifferentConfirmationChangesNothing() {
        startPinChange()
        typePin("9999")
        assertEquals(string(R.string.signing__ui__wrong_pin_title), title())

        typePin("1234")
        typePin("5678")
        typePin("5679")
        assertEquals(string(R.string.activation__ui__pin_no_match), title())
        assertNull(device.get("pinChanged"))
    }
}
