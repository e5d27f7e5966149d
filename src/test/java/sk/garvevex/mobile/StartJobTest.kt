package sk.garvevex.mobile

import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.activation.ui.ActivationStartFragment
import sk.garvevex.mobile.appconsent.platform.ConsentPreferenceStore
import sk.garvevex.mobile.appconsent.ui.ApplicationConsentFragment
import sk.garvevex.mobile.shared.android.platform.PreferencesController

/**
 * The start: a new device's start, through the application consent and the
 * access check, to the activation's first screen.
 */
class StartJobTest : JobTest() {

    @Test
    fun newDeviceAcceptsTheConsentAndReachesTheActivation() {
        startApp()
        assertTrue(fragment is ApplicationConsentFragment)
        assertTrue("Consent to the app's terms" in texts())

        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()

        // The replacement let this version in; a first start shows the introduction over the
        // activation's first screen, and closing it leaves that screen.
        assertEquals(listOf("SYS_LoginInfoGet_01", "SEC_ApplicationAccessCheck"), startCalls())
        closeIntroduction()
        assertTrue(fragment is ActivationStartFragment)
        // No failure dialog over it, and the new client's offer that the replacement holds.
        val offer = BankServer.state.data.getAsJsonObject("onboarding").get("introText").asString
        assertEquals(listOf(offer, string(R.string.activation__ui__new_client_button),
            string(R.string.activation__ui__existing_client_button)), texts())
    }

    @Test
    fun consentGivenAtAnEarlierStartIsNotAskedAgain() {
        ConsentPreferenceStore(PreferencesController(RuntimeEnvironment.getApplication())).setFlag(true)
        startApp()
        assertFalse(fragment is ApplicationConsentFragment)

        allowRequestedPermission()
        assertEquals(listOf("SEC_ApplicationAccessCheck"), startCalls())
        closeIntroduction()
        assertTrue(fragment is ActivationStartFragment)
    }

    private fun startCalls() = BankServer.received.filter { it == "SYS_LoginInfoGet_01" || it == "SEC_ApplicationAccessCheck" }
}
