/*
 * Drives the biometric settings screen end to end against BankServer's in-memory state, asserting
 * both what the screen shows and what the one device record stores. Each test first makes
 * Robolectric's BiometricManager report that it can authenticate, then logs in and opens the
 * settings through the menu's search. switchFingerprintLoginOn also accepts the consent with the
 * PIN, so the steps after it start with the fingerprint login on. The tests that leave the
 * settings go back and log out, after which the login button or a waiting card authorization
 * answers to ShadowBiometricPrompt's successful session. One test swaps a bank route for an error
 * reply and registers the normal routes again in finally.
 */
package sk.garvevex.mobile.fingerprintsettings

import android.hardware.biometrics.BiometricManager
import android.widget.CompoundButton
import bankserver.BankServer
import bankserver.EvlaNorApi
import bankserver.FingerprintSettingsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryFragment
import sk.garvevex.mobile.homepage.ui.HomepageFragment

/**
 * Row 10: the biometric settings, on a device whose fingerprint sensor can authenticate: the
 * fingerprint login and the biometric 3-D Secure are switched on with the PIN, then the login off;
 * with the fingerprint login on, the fingerprint logs in; with the biometric 3-D Secure on, the
 * fingerprint signs a shop's card payment (row 8's biometric signing).
 */
class FingerprintSettingsJobTest : JobTest() {

    /**
     * single() fails the test if the bank holds no device record or more than one, so every
     * assertion reads that one record.
     */
    private val device get() = BankServer.state.items("devices").single()

    private fun openSettings() {
        openMenu()
        // The search narrows the menu to the fingerprint setting, whose label is then clicked by
        // its string resource.
        type(R.id.search_edit_text, "fingerprint")
        clickText(string(R.string.settings__security_fingerprint_enabled))
        slideDrawer()
    }

    @Test
    fun fingerprintLoginAndBiometric3DSecureAreSwitchedWithThePin() {
        switchFingerprintLoginOn()
        assertTrue(texts().contains(string(R.string.fingerprint_settings__ui__activation_successful)))
        assertTrue(device.get("fingerprintLogin").asBoolean)
        clickText(string(R.string.global__ui__close))
        assertTrue((view(R.id.fingerprint_switch) as CompoundButton).isChecked)

        // The 3-D Secure switch asks for its own consent and PIN, even with the fingerprint login
        // already on.
        click(R.id.cardTransactionsAuthSwitch)
        click(R.id.cardTransactionsAuthConsentAgreeBtn)
        typePin("1234")
        assertTrue(texts().contains("Biometric 3-D Secure is on."))
        assertTrue(device.get("biometric3DSecure").asBoolean)
        clickText(string(R.string.global__ui__close))

        click(R.id.fingerprint_switch)
        typePin("1234")
        assertTrue(texts().contains(string(R.string.fingerprint_settings__ui__deactivation_successful)))
        // assertEquals rather than assertFalse on purpose: the property has to be present and
        // false, because a missing one makes get return null and the call fail.
        assertEquals(false, device.get("fingerprintLogin").asBoolean)
        clickText(string(R.string.global__ui__close))
        assertFalse((view(R.id.fingerprint_switch) as CompoundButton).isChecked)
    }

    @Test
    fun aRefusedConsentLeavesTheFingerprintLoginOff() {
        Shadow.extract<ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        ).setCanAuthenticate(true)
        logIn()
        openSettings()
        click(R.id.fingerprint_switch)
        // the dialog's Ok keeps the consent asked, the switch held on until it is given or refused
        click(R.id.fingerprint_consent_refuse_button)
        clickText(string(R.string.global__ui__ok))
        val switch = view(R.id.fingerprint_switch) as CompoundButton
        assertTrue(switch.isChecked && !switch.isEnabled)
        // its other answer gives the consent up: the settings start again with the login off
        click(R.id.fingerprint_consent_refuse_button)
        clickText(string(R.string.activation__ui__fingerprint_consent_dialog_no))
        assertTrue(!switch.isChecked && switch.isEnabled)
        // No consent was given, so the property may never have been written; a missing value
        // counts as off.
        assertEquals(false, device.get("fingerprintLogin")?.asBoolean ?: false)
    }

    @Test
    fun aBiometric3DSecureTheBankRefusesStaysOff() {
        switchFingerprintLoginOn()
        clickText(string(R.string.global__ui__close))
        // Replaces the handler of this operation with a reply that carries an error status, whose
        // message the screen is expected to show.
        BankServer.Routes().post("SEC_BiometricId3DSecureSet_01") {
            BankServer.obj("sys\$statusMessage" to BankServer.obj("sys\$feedbackLevel" to "error", "sys\$feedbackMessage" to "Not switched on."))
        }
        try {
            click(R.id.cardTransactionsAuthSwitch)
            click(R.id.cardTransactionsAuthConsentAgreeBtn)
            typePin("1234")
            assertTrue(texts().toString(), texts().contains("Not switched on."))
            clickText(string(R.string.global__ui__close))
        } finally {
            // Registers the module's normal routes again even when an assertion above failed, so
            // the error reply is not left in place.
            FingerprintSettingsApi.register(BankServer.Routes())
        }
        // Leaving and reopening the settings checks the switch as freshly shown, not as the screen
        // left it after the failed attempt.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        openSettings()
        assertFalse((view(R.id.cardTransactionsAuthSwitch) as CompoundButton).isChecked)
    }

    @Test
    fun theFingerprintLogsIn() {
        switchFingerprintLoginOn()
        clickText(string(R.string.global__ui__close))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        logOut()
        // Cleared so that the login operation checked below can only come from the fingerprint
        // login, not from the earlier PIN login.
        BankServer.received.clear()

        clickText(string(R.string.login__ui__login_button))
        // Completes the biometric prompt opened by the login button as if the fingerprint had
        // matched.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertTrue(texts().toString(), fragment is HomepageFragment)
        assertTrue(BankServer.received.toString(), "SEC_Login_03" in BankServer.received && BankServer.state.sessions.isNotEmpty())
    }

    @Test
    fun theFingerprintSignsAnOnlineCardPayment() {
        switchFingerprintLoginOn()
        clickText(string(R.string.global__ui__close))
        click(R.id.cardTransactionsAuthSwitch)
        click(R.id.cardTransactionsAuthConsentAgreeBtn)
        typePin("1234")
        clickText(string(R.string.global__ui__close))
        // The card payment already waits at the bank when the client logs out, so the screen after
        // logout is its biometric confirmation instead of the login.
        val id = EvlaNorApi.requestAuthorization(BankServer.state, "K1", "Obchod s.r.o.", 49.9)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        logOut()

        assertTrue("$fragment ${texts()}", fragment is EvlaNorBiometryFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Obchod s.r.o.", "49.90 EUR")))
        click(R.id.fingerprintImageView)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        val authorization = BankServer.state.find("cardAuthorizations", "id", id)!!
        assertEquals("CONFIRMED", authorization.get("state").asString)
        // touchId is the security tool recorded when the fingerprint, not the PIN, signed the
        // payment.
        assertEquals("touchId", authorization.get("securityTool").asString)
    }

    /** On a device whose sensor can authenticate: logs in and switches the fingerprint login on with the consent and the PIN. */
    private fun switchFingerprintLoginOn() {
        Shadow.extract<ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        ).setCanAuthenticate(true)
        logIn()
        openSettings()
        click(R.id.fingerprint_switch)
        click(R.id.fingerprint_consent_agree_button)
        typePin("1234")
    }
}
