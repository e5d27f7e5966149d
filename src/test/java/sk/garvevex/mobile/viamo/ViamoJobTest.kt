package sk.garvevex.mobile.viamo

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.cardview.CardViewExtendedInputField
import sk.garvevex.mobile.typeInto
import sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragment
import sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultFragment
import sk.garvevex.mobile.viamo.ui.selection.ViamoProfileSelectionFragment
import sk.garvevex.mobile.viamo.ui.settings.ViamoProfileSettingsFragment

/** Row 29: Viamo, payments to a phone number from the profile chosen (by the choice, by the settings), started from the login screen. */
class ViamoJobTest : JobTest() {

    private fun pay(phone: String, amount: String, note: String) {
        typeInto(R.id.who, phone)
        typeInto(R.id.amount, amount)
        typeInto(R.id.note, note)
        click(R.id.pay_button_with_image)
    }

    /** A second current account (A3) of the client, and a phone payment profile of each current account. */
    private fun twoProfiles() {
        BankServer.state.list("accounts").add(BankServer.state.find("accounts", "id", "A1")!!.deepCopy().apply {
            addProperty("id", "A3"); addProperty("iban", "SK5112000000198742637569"); addProperty("name", "Druhy ucet")
        })
        listOf("A1" to "421900123456", "A3" to "421900123457").forEach { (account, phone) ->
            BankServer.state.list("viamoProfiles").add(BankServer.obj("trustId" to "VIAMO-$account", "accountId" to account, "phone" to phone,
                "email" to "jan.novak@mail.example", "dailyLimit" to 500, "paymentLimit" to 200, "paidToday" to 0))
        }
    }

    /** On a profile pager: turns to the page of [position], as a swipe does. */
    private fun turnPagerTo(position: Int) {
        (view(R.id.view_pager) as androidx.viewpager2.widget.ViewPager2).currentItem = position
        settle()
    }

    private fun balance(account: String) = BankServer.state.find("accounts", "id", account)!!.get("balance").asBigDecimal.toPlainString()

    @Test
    fun activatesAProfileAndPaysToAPhoneNumber() {
        logIn()
        logOut()

        // No profile yet: the activation's splash, the login with the PIN, then the activation
        // with the client's security phone and e-mail, signed with the PIN.
        click(R.id.viamo_button)
        clickText(string(R.string.global__ui__continue))
        typePin("1234")
        assertTrue(texts().toString(), texts().containsAll(listOf("+421 900 123 456", "jan.novak@mail.example", "Bezny ucet")))
        click(R.id.conditions_check_box)
        click(R.id.continue_button)
        typePin("1234")
        assertTrue(texts().toString(), string(R.string.viamo__ui__activation_successful) in texts())
        val profile = BankServer.state.find("viamoProfiles", "accountId", "A1")!!
        assertEquals("421900123456", profile.get("phone").asString)

        // The payment from the profile's account to a number of the scheme, signed with the PIN.
        click(R.id.new_viamo_payment_button)
        pay("+421 905 111 222", "25", "Obed")
        typePin("1234")
        assertTrue(fragment is ViamoPaymentResultFragment)
        assertTrue(texts().toString(), texts().map { it.replace('\u00a0', ' ') }.containsAll(listOf("421905111222", "25,00 EUR", "Obed")))
        assertEquals("2425.75", BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal.toPlainString())
        assertEquals("25", profile.get("paidToday").asBigDecimal.toPlainString())
        assertTrue(BankServer.state.items("transactions").any { it.get("counterparty").asString == "+421905111222" })
    }

    @Test
    fun theProfilesLimitAndTheSchemesNumbersBoundThePayment() {
        logIn()
        BankServer.state.list("viamoProfiles").add(BankServer.obj(
            "trustId" to "VIAMO1", "accountId" to "A1", "phone" to "421900123456", "email" to "jan.novak@mail.example",
            "dailyLimit" to 500, "paymentLimit" to 200, "paidToday" to 0
        ))
        logOut()
        // The one profile is taken at once: the payment's screen opens.
        click(R.id.viamo_button)
        assertTrue(fragment is ViamoPaymentCreateFragment)

        // Over the profile's payment limit the app asks nothing of the bank.
        pay("+421 905 111 222", "250", "")
        assertFalse(BankServer.received.toString(), "SEC_MPINPreloginOperationViamoPaymentPreauthorize" in BankServer.received)

        // A number that the scheme doesn't know is refused by the bank before any signing.
        pay("+421 911 000 111", "20", "")
        assertTrue(texts().toString(), string(R.string.viamo__ui__payment_error_1202) in texts())
        assertEquals("2450.75", BankServer.state.find("accounts", "id", "A1")!!.get("balance").asBigDecimal.toPlainString())
    }

    @Test
    fun withTwoProfilesTheOneChosenIsPaidFrom() {
        logIn()
        twoProfiles()
        logOut()
        // No profile chosen yet: the splash of several profiles, the login, then the choice.
        click(R.id.viamo_button)
        assertTrue(texts().toString(), string(R.string.viamo__ui__splash_header_multiple_profiles) in texts())
        clickText(string(R.string.global__ui__continue))
        typePin("1234")
        assertTrue("$fragment", fragment is ViamoProfileSelectionFragment)
        turnPagerTo(1)
        click(R.id.save)
        assertTrue(texts().toString(), string(R.string.viamo__ui__profile_store_success_text) in texts())
        clickText(string(R.string.global__ui__close))

        assertTrue("$fragment", fragment is ViamoPaymentCreateFragment)
        pay("+421 905 111 222", "30", "")
        typePin("1234")
        assertEquals("2420.75", balance("A3"))
        assertEquals("2450.75", balance("A1"))
    }

    @Test
    fun theProfileSettingsChangeTheProfilePaidFrom() {
        logIn()
        twoProfiles()
        logOut()
        logInWithPin("1234")
        // No profile chosen yet: the settings' entry asks for the choice first (the first, A1);
        // back from the payment's screen that follows, the home screen.
        openProfileSettings()
        clickText(string(R.string.global__ui__continue))
        click(R.id.save)
        clickText(string(R.string.global__ui__close))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // The settings show the profile chosen; the other one (A3) is saved in its place.
        openProfileSettings()
        assertTrue("$fragment", fragment is ViamoProfileSettingsFragment)
        turnPagerTo(1)
        (fragment as ViamoProfileSettingsFragment).toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        settle()
        assertFalse("$fragment", fragment is ViamoProfileSettingsFragment)

        logOut()
        click(R.id.viamo_button)
        pay("+421 905 111 222", "30", "")
        typePin("1234")
        assertEquals("2420.75", balance("A3"))
        assertEquals("2450.75", balance("A1"))
    }

    /** A phone contact picked from the device's contacts (the picker's row in the contacts provider) is paid. */
    @Test
    fun aPickedPhoneContactIsPaid() {
        logIn()
        BankServer.state.list("viamoProfiles").add(BankServer.obj("trustId" to "VIAMO1", "accountId" to "A1", "phone" to "421900123456",
            "email" to "jan.novak@mail.example", "dailyLimit" to 500, "paymentLimit" to 200, "paidToday" to 0))
        logOut()
        click(R.id.viamo_button)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        (view(R.id.who) as CardViewExtendedInputField).rightIcon.performClick()
        settle()
        allowRequestedPermission()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")))
        settle()
        assertTrue(texts().toString(), "Eva Mala" in texts())

        typeInto(R.id.amount, "15")
        click(R.id.pay_button_with_image)
        typePin("1234")
        assertTrue("$fragment", fragment is ViamoPaymentResultFragment)
        assertEquals("2435.75", balance("A1"))
        assertTrue(BankServer.state.items("transactions").any { it.get("counterparty").asString == "+421905111222" })
    }

    /** The device's contacts: one phone row, as the picker hands it back. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("data1", "display_name", "photo_uri")).apply { addRow(arrayOf("+421 905 111 222", "Eva Mala", null)) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun openProfileSettings() {
        openMenu()
        typeInto(R.id.search_view, "viamo")
        clickText(string(R.string.settings__personal_viamo_profile))
        slideDrawer()
        settle()
    }
}
