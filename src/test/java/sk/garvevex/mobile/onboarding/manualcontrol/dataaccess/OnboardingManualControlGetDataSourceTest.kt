/*
 * Checks how OnboardingManualControlGetDataSource maps its response DTO, calling its protected
 * mapResponse by reflection. The result key is matched case-sensitively against
 * OnboardingManualControlResult: APPROVED and REJECTED map, while a lowercase or null key gives a
 * null result. The status message stays null unless the DTO carries one.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import onboarding.manualcontrol.OnboardingManualControlGetResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.onboarding.manualcontrol.domain.OnboardingManualControlResult
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto

class OnboardingManualControlGetDataSourceTest {

    private val dataSource = OnboardingManualControlGetDataSource()

    // mapResponse is the protected hook the base class runs on a successful response; it does not
    // suspend, so it is called here directly.
    private fun map(dto: OnboardingManualControlGetResponseDto): OnboardingManualControlGetResponse {
        // Selects the mapResponse that takes this DTO type. If none matches, first throws, so the
        // test fails instead of passing silently.
        val method = OnboardingManualControlGetDataSource::class.java.declaredMethods.first {
            it.name == "mapResponse" && it.parameterTypes[0] == OnboardingManualControlGetResponseDto::class.java
        }
        method.isAccessible = true
        // The empty Continuation fills the extra last parameter that a compiled suspend method
        // takes.
        return method.invoke(dataSource, dto, Continuation<Any?>(EmptyCoroutineContext) {}) as OnboardingManualControlGetResponse
    }

    @Test
    fun resultKeyMapsExactlyAndAMissingMessageStaysNull() {
        val approved = map(OnboardingManualControlGetResponseDto("APPROVED", null))
        assertEquals(OnboardingManualControlResult.APPROVED, approved.result)
        assertNull(approved.statusMessage)

        assertEquals(OnboardingManualControlResult.REJECTED, map(OnboardingManualControlGetResponseDto("REJECTED", null)).result)
        // Lowercase "approved" gives null, so the key is matched exactly rather than
        // case-insensitively.
        assertNull(map(OnboardingManualControlGetResponseDto("approved", null)).result)
        assertNull(map(OnboardingManualControlGetResponseDto(null, null)).result)
    }

    @Test
    fun aSentErrorMessageIsConverted() {
        val message = StatusMessageDto("E1", "failed", null, null, null, null)
        // The result key is null here, so only the message conversion is under test.
        assertNotNull(map(OnboardingManualControlGetResponseDto(null, message)).statusMessage)
    }
}
