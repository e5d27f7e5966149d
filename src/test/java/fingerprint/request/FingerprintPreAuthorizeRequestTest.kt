/*
 * Checks that the two pre-authorization request types, seen through the BiometrySettings
 * interface, report the operation type they were built with. The activation request hands back the
 * very device-id source and consent session it was given and reads as enabled. The deactivation
 * request has no settings and reads as disabled.
 */
package fingerprint.request

import activation.ActivationSessionInfo
import app.biometry.BiometrySettings
import app.common2.StringSource
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType

class FingerprintPreAuthorizeRequestTest {

    /**
     * Fixed device id and consent session; the assertSame checks below need these exact instances
     * back, not equal copies.
     */
    private val deviceId = object : StringSource {
        override val value = "device-1"
    }
    private val consent = object : ActivationSessionInfo {
        override val sessionId = "session-1"
        override val creationDateTime: DateTime? = null
    }

    @Test
    fun activationCarriesItsConsentToThePreAuthorizationAndDeactivationNone() {
        val activation: BiometrySettings =
            FingerprintActivationPreAuthorizeRequestImpl(ClientPreAuthorizeOperationType.FINGERPRINT, deviceId, consent)
        assertEquals(ClientPreAuthorizeOperationType.FINGERPRINT, activation.getOperationType())
        assertSame(deviceId, activation.getRequest())
        assertSame(consent, activation.getSettings())
        assertTrue(activation.isEnabled())

        val deactivation: BiometrySettings =
            FingerprintDeactivationPreAuthorizeRequestImpl(ClientPreAuthorizeOperationType.BIOMETRIC_AUTH, deviceId)
        assertEquals(ClientPreAuthorizeOperationType.BIOMETRIC_AUTH, deactivation.getOperationType())
        assertNull(deactivation.getSettings())
        assertFalse(deactivation.isEnabled())
    }
}
