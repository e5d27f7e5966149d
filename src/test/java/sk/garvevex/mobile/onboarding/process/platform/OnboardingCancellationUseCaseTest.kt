/*
 * Checks OnboardingCancellationUseCase against a fake processor that records each cancel request
 * and returns a fixed OperationResult. On success the use case returns the processor's response,
 * and the recorded request carries the given id hash and reason. On an ApiError it returns null.
 * In both cases the busy indicator must be hidden once cancelOnboarding returns.
 */
package sk.garvevex.mobile.onboarding.process.platform

import app.result.OperationResult
import kotlinx.coroutines.runBlocking
import onboarding.IdHash
import onboarding.process.OnboardingProcessCancelRequest
import onboarding.process.OnboardingProcessCancelResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController

class OnboardingCancellationUseCaseTest {

    private val requests = mutableListOf<OnboardingProcessCancelRequest>()
    /**
     * A real controller is injected so that its visibility can be read after the call.
     */
    private val busyIndicator = BusyIndicatorController()

    private fun useCase(result: OperationResult<OnboardingProcessCancelResponse>) =
        OnboardingCancellationUseCase(object : OnboardingCancellationProcessor {
            override suspend fun handle(request: OnboardingProcessCancelRequest): OperationResult<out OnboardingProcessCancelResponse> {
                requests += request
                return result
            }
        }).apply { busyIndicatorController = busyIndicator }

    @Test
    fun sendsIdAndReasonAndReturnsTheSuccessfulResponse() {
        val response = OnboardingProcessCancelResponse(null)

        // runBlocking drives the suspend call to completion on the test thread before the
        // assertions run.
        val result = runBlocking {
            useCase(OperationResult.Success(response)).cancelOnboarding(IdHash("h1"), OnboardingCancellationReason.CANCELLED_BY_USER)
        }

        assertEquals(response, result)
        // Exactly one request must be sent, built from the id hash and reason passed in.
        assertEquals(listOf(OnboardingProcessCancelRequest(IdHash("h1"), OnboardingCancellationReason.CANCELLED_BY_USER)), requests)
        assertFalse(busyIndicator.isVisible)
    }

    @Test
    fun failureGivesNullWithoutShowingAnError() {
        val result = runBlocking {
            useCase(OperationResult.ApiError("E1")).cancelOnboarding(IdHash("h1"), OnboardingCancellationReason.CANCELLED_BY_USER)
        }

        assertNull(result)
        assertFalse(busyIndicator.isVisible)
    }
}
