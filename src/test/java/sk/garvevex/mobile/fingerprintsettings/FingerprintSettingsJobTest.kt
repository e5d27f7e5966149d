package sk.garvevex.mobile.fingerprintsettings

import android.hardware.biometrics.BiometricManager
import android.widget.CompoundButton
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * Row 10: the biometric settings, on a device whose fingerprint sensor can authenticate: the
 * fingerprint login and the biometric 3-D Secure are switched on with the PIN, then the login off.
 */
class FingerprintSettingsJobTest : JobTest() {

    private val device get() = BankServer.state.items("devices").single()

    private fun openSettings() {
        openMenu()
        type(R.id.search_edit_text, "fingerprint")
        clickText(string(R.string.settings__security_fingerprint_enabled))
        slideDrawer()
    }

    @Test
    fun fingerprintLoginAndBiometric3DSecureAreSwitchedWithThePin() {
        Shadow.extract<ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        ).setCanAuthenticate(true)
        logIn()
        openSettings()
        click(R.id.fingerprint_switch)
        click(R.id.fingerprint_consent_agree_button)
        typePin("1234")
        assertTrue(texts().contains(string(R.string.fingerprint_settings__ui__activation_successful)))
        assertTrue(device.get("fingerprintLogin").asBoolean)
        clickText(string(R.string.global__ui__close))
        assertTrue((view(R.id.fingerprint_switch) as CompoundButton).isChecked)

        click(R.id.cardTransactionsAuthSwitch)
        click(R.id.cardTransactionsAuthConsentAgreeBtn)
        typePin("1234")
        assertTrue(texts().contains("Biometric 3-D Secure is on."))
        assertTrue(device.get("biometric3DSecure").asBoolean)
        clickText(string(R.string.global__ui__close))

        click(R.id.fingerprint_switch)
        typePin("1234")
        assertTrue(texts().contains(string(R.string.fingerprint_settings__ui__deactivation_successful)))
        assertEquals(false, device.get("fingerprintLogin").asBoolean)
        clickText(string(R.string.global__ui__close))
    }
}
