/*
 * Checks that GenericSigningUseCase starts signing with the session id carried by a
 * GenericSigningRequest, and does nothing for null or other screen params.
 */
package app.usecase3

import org.junit.Assert.assertEquals
import org.junit.Test
import screen.params.GenericSigningRequest
import screen.params.ScreenParams
import session.SigningSessionId
import sk.garvevex.mobile.shared.genericsigning.platform.SigningStarter

class GenericSigningUseCaseTest {

    /**
     * Fake starter that records each session id it is asked to start, so the test sees both how
     * often and with which id signing began.
     */
    private class RecordingStarter : SigningStarter {
        val started = mutableListOf<SigningSessionId>()

        override fun startSigning(signingSessionId: SigningSessionId) {
            started += signingSessionId
        }
    }

    @Test
    fun startsSigningOnlyForAGenericSigningRequest() {
        val starter = RecordingStarter()
        val useCase = GenericSigningUseCase(starter)
        val session = object : SigningSessionId {
            override val value = "session-1"
        }

        useCase.execute(null)
        useCase.execute(object : ScreenParams {})
        assertEquals(emptyList<SigningSessionId>(), starter.started)

        useCase.execute(GenericSigningRequest(session))
        assertEquals(listOf(session), starter.started)
    }
}
