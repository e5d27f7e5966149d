/*
 * Checks how RalsaBexGetDataAccess turns its response DTO into the domain response by calling the
 * protected mapResponse through reflection. A present session id comes back wrapped in a value
 * type, and a sent status message is converted. A DTO with both fields null maps to a response
 * whose two fields are also null, so nothing is defaulted.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import app.onboarding7.OnboardingRalsaBexGetResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

class RalsaBexGetDataAccessTest {

    private val dataAccess = RalsaBexGetDataAccess()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: OnboardingRalsaBexGetResponseDto): OnboardingRalsaBexGetResponse {
        // Picks the mapResponse overload whose first parameter is the DTO type. If no such method
        // exists, first throws, so a rename or signature change fails both tests here.
        val method = RalsaBexGetDataAccess::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == OnboardingRalsaBexGetResponseDto::class.java
        }
        method.isAccessible = true
        // A Kotlin suspend method compiles with an extra Continuation as its last parameter, so an
        // empty continuation fills that slot. The returned value is cast straight to the mapped
        // response.
        return method.invoke(dataAccess, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as OnboardingRalsaBexGetResponse
    }

    @Test
    fun sessionIdIsWrappedAndMessageConverted() {
        val response = map(OnboardingRalsaBexGetResponseDto("session-1", StatusMessageDto("E1", "failed", null, null, null, null)))
        // The wrapped session id must carry the DTO's string unchanged.
        assertEquals("session-1", response.signingSessionId!!.value)
        assertNotNull(response.statusMessage)
    }

    @Test
    fun missingFieldsStayNull() {
        val response = map(OnboardingRalsaBexGetResponseDto(null, null))
        assertNull(response.signingSessionId)
        assertNull(response.statusMessage)
    }
}
