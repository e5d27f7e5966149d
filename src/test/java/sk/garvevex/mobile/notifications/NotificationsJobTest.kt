/*
 * Runs notification-settings flows against the BankServer test double, then reads the bank's
 * stored state to check what the app sent. The flows add contacts, change balance bounds, delete
 * contacts, cancel rules, change periodicity and set the profile's language and second number.
 * Every test starts through openNotificationSettings, directly or via openBalanceChange, so each
 * one logs in afresh. The edit and clickable helpers search a view tree depth-first for the inner
 * EditText or click target, because the app's input and combo views wrap them.
 */
package sk.garvevex.mobile.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.typeInto

/**
 * Notification rules: settings > notifications > accounts lists the account's
 * notifications; the set balance-change notification shows its e-mail contact, and a new SMS
 * contact with its balance bounds is added to it at the bank, its e-mail contact's bounds are changed
 * there; its only contact deleted cancels it, and so does its switch turned off in the list. A
 * periodic balance notification's frequency is changed.
 */
class NotificationsJobTest : JobTest() {

    @Test
    fun anSmsContactWithBalanceBoundsIsAddedToANotification() {
        openBalanceChange()

        clickText("New contact")
        // The combobox's click listener sits on an inner view, which clickable finds.
        clickable(view(R.id.contact_type_combobox))!!.performClick()
        settle()
        clickText("Contact sms")
        typeInto(R.id.phone_text_input, "+421 905 111 222")
        typeInto(R.id.lower_balance, "100")
        typeInto(R.id.upper_balance, "5000")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The notification contact was added." in texts())
        // single fails unless NS1 holds exactly one SMS contact beside its existing e-mail
        // contact.
        val contact = BankServer.state.find("notificationSetups", "id", "NS1")!!.getAsJsonArray("contacts")
            .map { it.asJsonObject }.single { it.get("channel").asString == "SMS" }
        // The typed number is stored without the plus sign and spaces: "+421 905 111 222" becomes
        // "421905111222".
        assertEquals("421905111222", contact.get("contact").asString)
        // Bounds are stored as integers inside the contact's balanceChange object.
        assertEquals(100, contact.getAsJsonObject("balanceChange").get("not\$lowerBalance").asInt)
        assertEquals(5000, contact.getAsJsonObject("balanceChange").get("not\$upperBalance").asInt)
    }

    @Test
    fun theEmailContactsBoundsAreChangedAtTheBank() {
        openBalanceChange()
        clickText("Change")
        typeInto(R.id.lower_balance, "250")
        typeInto(R.id.upper_balance, "3000")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The notification contact was changed." in texts())
        // single() also shows that changing the bounds did not add a second contact.
        val contact = BankServer.state.find("notificationSetups", "id", "NS1")!!.getAsJsonArray("contacts").single().asJsonObject
        assertEquals(250, contact.getAsJsonObject("balanceChange").get("not\$lowerBalance").asInt)
        assertEquals(3000, contact.getAsJsonObject("balanceChange").get("not\$upperBalance").asInt)
    }

    @Test
    fun aTransactionRealizedRuleIsMadeAndTheBalanceRuleKeepsItsOwnEmail() {
        openNotificationSettings()
        click(R.id.accountsButton)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); settle(); "Zauctovana platba" in texts() }
        clickText("Zauctovana platba")
        // the contact type is picked on its own screen; the form comes back with the e-mail field
        clickable(view(R.id.contact_type_combobox))!!.performClick()
        settle()
        clickText("Contact email")
        typeInto(R.id.email_text_input, "platby@mail.example")
        typeInto(R.id.credit_amount_from, "50")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The notification contact was added." in texts())
        // The new rule is found by its type, since its id is not known in advance; single requires
        // exactly one such rule.
        val rule = BankServer.state.items("notificationSetups").single { it.get("typeId").asString == "UPOZRETRA" }
        val contact = rule.getAsJsonArray("contacts").single().asJsonObject
        assertEquals("platby@mail.example", contact.get("contact").asString)
        assertEquals(50, contact.getAsJsonObject("transactionRealized").get("not\$minimalCreditAmount").asInt)

        // the balance rule's change screen shows its own e-mail
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        clickText("Zmena zostatku")
        clickText("Change")
        // The balance rule's e-mail field still holds its own address, not the one just typed for
        // the new rule.
        assertEquals("jan.novak@mail.example", edit(view(R.id.email_text_input))!!.text.toString())
    }

    @Test
    fun theEmailContactIsDeletedAtTheBank() {
        openBalanceChange()
        clickText("Delete")
        clickText(string(R.string.notification__ui__cancel_dialog_positive_button))

        assertTrue(texts().toString(), "The notification contact was removed." in texts())
        // Deleting the only contact removes the whole setup from the bank's state.
        assertEquals(null, BankServer.state.find("notificationSetups", "id", "NS1"))
    }

    @Test
    fun aNotificationSwitchedOffIsCancelledAtTheBank() {
        openNotificationSettings()
        click(R.id.accountsButton)
        var row = viewWithText("Zmena zostatku")
        // Climbs from the text's view through its parents until one contains the switch, which is
        // the row holding that text.
        while (row.findViewById<View>(R.id.notification_switch) == null) row = row.parent as View
        row.findViewById<View>(R.id.notification_switch).performClick()
        settle()
        // Turning the switch off asks for confirmation before the rule is cancelled.
        clickText(string(R.string.notification__ui__cancel_dialog_positive_button))

        assertTrue(texts().toString(), "The notification was cancelled." in texts())
        assertEquals(null, BankServer.state.find("notificationSetups", "id", "NS1"))
    }

    @Test
    fun thePeriodicBalanceFrequencyIsChangedAtTheBank() {
        openNotificationSettings()
        click(R.id.accountsButton)
        // The list shows a row at a time: it is scrolled row by row down to the periodic balance.
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); settle(); "Pravidelny zostatok" in texts() }
        clickText("Pravidelny zostatok")
        // Before modifying, the detail shows the current weekly frequency and its day.
        assertTrue(texts().toString(), listOf("Tyzdenne", "Pondelok").all { it in texts() })
        clickText("Modify")
        clickable(view(R.id.periodicity_combobox))!!.performClick()
        settle()
        clickText("Mesacne")
        clickable(view(R.id.periodicity_day_combobox))!!.performClick()
        settle()
        clickText("15. den")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "The notification frequency was changed." in texts())
        val periodic = BankServer.state.find("notificationSetups", "id", "NS2")!!.getAsJsonArray("contacts")
            .single().asJsonObject.getAsJsonObject("balancePeriodic")
        assertEquals("BALANCE_PERIODICITY_MONTHLY", periodic.get("not\$notificationPeriodicityTypeId").asString)
        // The chosen day is stored as the string "15".
        assertEquals("15", periodic.get("not\$dayInMonthInWeek").asString)
    }

    @Test
    fun aNewPeriodicBalanceContactOffersTheFrequencyAndItsDay() {
        openNotificationSettings()
        click(R.id.accountsButton)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); settle(); "Pravidelny zostatok" in texts() }
        clickText("Pravidelny zostatok")
        clickText("New contact")
        // The bank offers weekly and monthly days for this notification: the frequency is shown,
        // and a monthly one asks for its day.
        clickable(view(R.id.periodicity_combobox))!!.performClick()
        settle()
        clickText("Mesacne")
        // Choosing monthly makes the day picker appear.
        assertTrue(view(R.id.periodicity_day_combobox).isShown)
    }

    @Test
    fun theNotificationProfilesLanguageAndSecondNumberAreSetAtTheBank() {
        openNotificationSettings()
        click(R.id.profileButton)
        // The profile screen shows the stored first number and the restriction window's times.
        assertTrue(texts().toString(), listOf("+421 900 123 456", "22:00", "07:00").all { it in texts() })
        click(R.id.english_language_check_box)
        typeInto(R.id.phone_number_second, "0905 111 222")
        click(R.id.continue_button)

        assertTrue(texts().toString(), "Profile set result" in texts())
        val profile = BankServer.state.data.getAsJsonObject("notificationProfile")
        assertEquals("en", profile.get("notificationLanguage").asString)
        // The typed "0905 111 222" is stored as "421905111222": the leading 0 gives way to 421.
        assertEquals("421905111222", profile.get("mobileNumber2").asString)
    }

    @Test
    fun aSecondNumberEqualToTheFirstIsRefused() {
        openNotificationSettings()
        click(R.id.profileButton)
        typeInto(R.id.phone_number_second, "+421 900 123 456")
        click(R.id.continue_button)

        assertTrue(texts().toString(), string(R.string.notifications__error__duplicate_phones) in texts())
        // The duplicate is refused in the app, so no profile-set request reaches the bank.
        assertFalse("CRM_NotificationProfileSet" in BankServer.received)
    }

    private fun openNotificationSettings() {
        logIn()
        openMenu()
        click(R.id.settings_button)
        slideDrawer()
        clickText("Notification tab title")
    }

    private fun openBalanceChange() {
        openNotificationSettings()
        click(R.id.accountsButton)
        clickText("Zmena zostatku")
        // Every caller relies on the balance-change detail being open and listing its e-mail
        // contact.
        assertTrue(texts().toString(), "Contact email jan.novak@mail.example" in texts())
    }

    /**
     * Returns the view itself if it is an EditText, else the first EditText found depth-first
     * among its descendants, else null.
     */
    private fun edit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }

    /**
     * Returns the view itself if it has click listeners, else the first such descendant found
     * depth-first, else null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
