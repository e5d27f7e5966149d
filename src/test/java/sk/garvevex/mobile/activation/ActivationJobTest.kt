package sk.garvevex.mobile.activation

import android.widget.ImageView
import bankserver.ActivationApi
import bankserver.BankServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.format.DateTimeFormatter
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.ui.ActivationLoginFragment
import sk.garvevex.mobile.activation.ui.ActivationPinFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationOverviewFragment
import sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationQrFragment
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFragment
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangeFragment
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoFragment
import sk.garvevex.mobile.activation.ui.result.ActivationResultFragment
import sk.garvevex.mobile.homepage.ui.HomepageFragment

/**
 * Activation on a device: the activation login, the one-time password's change,
 * the activation code of the bank's SMS opened as its link (the deep link activation), the PIN,
 * the fingerprint offer and the result, after which the app logs in with the new PIN; and the
 * activation of another device from this one, by the QR code that this one shows.
 */
class ActivationJobTest : JobTest() {

    /** From the start to the activation login, as a new user goes. */
    private fun toActivationLogin() {
        startApp()
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        closeIntroduction()
        click(R.id.existingClientButton)
    }

    private val smsLink get() = BankServer.state.issued[ActivationApi.SMS_LINK] as String

    @Test
    fun newClientActivatesThisDeviceWithTheLetterAndTheSms() {
        toActivationLogin()
        assertTrue(fragment is ActivationLoginFragment)
        logInToActivation(client.get("loginId").asString, BankServer.state.issued[ActivationApi.ONE_TIME_PASSWORD] as String)

        // The letter's one-time password is replaced by the client's own.
        assertTrue(fragment is OneTimePasswordChangeFragment)
        type(R.id.et_new_password, "Jarok2027")
        type(R.id.et_repeat_password, "Jarok2027")
        click(R.id.submit_button)
        assertEquals("Jarok2027", client.get("password").asString)

        // The activation code is on its way by SMS to the client's phone, which the screen names.
        assertTrue(fragment is ActivationQRCodeInfoFragment)
        assertTrue(texts().toString(), texts().any { client.get("phone").asString in it })
        openLink(smsLink)

        assertTrue(fragment is ActivationPinFragment)
        setPin("2580")
        assertTrue(fragment is FingerprintOfferFragment)
        click(R.id.activation_fingerprint_refuse_button)

        assertTrue(fragment is ActivationResultFragment)
        val device = BankServer.state.items("devices").single()
        assertEquals("DEEPLINK", device.get("activationCodeOrigin").asString)
        click(R.id.submit_button)

        // The app logs in with the PIN just set: the bank opened the device's session, and the
        // home screen shows.
        assertTrue(BankServer.received.toString(), "SEC_Login_03" in BankServer.received)
        assertEquals(1, BankServer.state.sessions.size)
        assertTrue(fragment.toString(), fragment is HomepageFragment)
    }

    @Test
    fun anotherDeviceIsActivatedFromThisOneByTheQrCodeItShows() {
        logIn()
        // The client's new device logs in to its activation; the bank asks the activated one, by
        // a push that links to the activation of another device, to let it in.
        newDeviceLogsInToActivation()
        openLink(BankServer.state.issued[ActivationApi.PUSH_LINK] as String)
        assertTrue(fragment is AnotherDeviceActivationOverviewFragment)
        val session = ActivationApi.sessions(BankServer.state).values.single()

        // The QR code is let out by this device's signature, with its PIN.
        click(R.id.activateButton)
        typePin("1234")

        assertTrue(fragment is AnotherDeviceActivationQrFragment)
        assertNotNull((view(R.id.qrCodeImageView) as ImageView).drawable)
        val validUntil = DateTimeFormatter.ofPattern("HH:mm - dd.MM.yyyy").format(session.expires)
        assertTrue(texts().toString(), validUntil in texts())
        // The PIN's analytics event is sent on its own, with no answer awaited, so it may reach the
        // bank before or after the pre-authorization.
        assertEquals(listOf("SEC_MPINOperationClientPreauthorize_01", "SEC_DeviceActivationCodeGet"),
            BankServer.received.filter { it != "CRM_RtdDataSend" }.takeLast(2))
    }

    /** What the new device sends to log in to its activation with the client's password. */
    private fun newDeviceLogsInToActivation() {
        val call = URL(BankServer.address + "/mb/rpc/MobileAppl/USR_DeviceActivationInitiate_03_API").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use {
            it.write(BankServer.obj(
                "sec\$userLoginId" to client.get("loginId").asString,
                "sec\$userPasswordHash" to Base64.getEncoder().encodeToString(client.get("password").asString.toByteArray())
            ).toString().toByteArray())
        }
        assertEquals(200, call.responseCode)
    }

    @Test
    fun wrongPasswordShowsTheBanksErrorAndActivatesNothing() {
        toActivationLogin()
        logInToActivation(client.get("loginId").asString, "Heslo0000")

        assertTrue(texts().toString(), "Wrong user name or password." in texts())
        assertTrue(fragment is ActivationLoginFragment)
        assertEquals(null, BankServer.state.issued[ActivationApi.ACTIVATION])
    }

    @Test
    fun linkOfAReplacedSmsIsRefusedAndTheNewOneActivates() {
        toActivationLogin()
        logInToActivation(client.get("loginId").asString, client.get("password").asString)
        val firstLink = smsLink
        click(R.id.new_sms_button)

        openLink(firstLink)
        assertTrue(texts().toString(), "Wrong activation code." in texts())
        assertTrue(BankServer.state.items("devices").isEmpty())

        openLink(smsLink)
        assertTrue(fragment is ActivationPinFragment)
    }

    @Test
    fun differentPinsAreAskedAgain() {
        toActivationLogin()
        logInToActivation(client.get("loginId").asString, client.get("password").asString)
        openLink(smsLink)

        typePin("2580")
        click(R.id.ok_button)
        typePin("2581")
        click(R.id.ok_button)

        assertTrue(texts().toString(), string(R.string.activation__ui__pin_no_match) in texts())
        setPin("2580")
        assertTrue(fragment is FingerprintOfferFragment)
    }

    @Test
    fun fingerprintAskedOfATokenWithoutBiometricsEndsWithoutIt() {
        toActivationLogin()
        logInToActivation(client.get("loginId").asString, client.get("password").asString)
        openLink(smsLink)
        setPin("2580")

        click(R.id.activation_fingerprint_request_button)
        // Yes to fingerprint login, no to card transactions' authorization by it.
        click(R.id.activation_fingerprint_consent_agree_button)
        click(R.id.activation_fingerprint_consent_refuse_button)

        assertTrue(fragment is ActivationResultFragment)
        assertTrue(texts().toString(), string(R.string.activation__ui__fingerprint_unavailable_text) in texts())
        assertEquals(1, BankServer.state.items("devices").size)
    }
}
