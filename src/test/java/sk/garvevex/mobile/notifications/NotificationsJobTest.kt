package sk.garvevex.mobile.notifications

import android.view.View
import android.view.ViewGroup
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.typeInto

/**
 * Notification rules (JOBS.md row 52): settings > notifications > accounts lists the account's
 * notifications; the set balance-change notification shows its e-mail contact, and a new SMS
 * contact with its balance bounds is added to it at the bank.
 */
class NotificationsJobTest : JobTest() {

    @Test
    fun anSmsContactWithBalanceBoundsIsAddedToANotification() {
        logIn()
        openMenu()
        click(R.id.settings_button)
        slideDrawer()
        clickText("Notification tab title %1\$s")
        click(R.id.accountsButton)
        clickText("Zmena zostatku")
        assertTrue(texts().toString(), "Contact email jan.novak@mail.example" in texts())

        clickText("New contact")
        clickable(view(R.id.contact_type_combobox))!!.performClick()
        settle()
        clickText("Contact sms")
        typeInto(R.id.phone_text_input, "+421 905 111 222")
        typeInto(R.id.lower_balance, "100")
        typeInto(R.id.upper_balance, "5000")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The notification contact was added." in texts())
        val contact = BankServer.state.find("notificationSetups", "id", "NS1")!!.getAsJsonArray("contacts")
            .map { it.asJsonObject }.single { it.get("channel").asString == "SMS" }
        assertEquals("421905111222", contact.get("contact").asString)
        assertEquals(100, contact.getAsJsonObject("balanceChange").get("not\$lowerBalance").asInt)
        assertEquals(5000, contact.getAsJsonObject("balanceChange").get("not\$upperBalance").asInt)
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
