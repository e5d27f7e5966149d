/*
 * Sends an onboarding cancellation to the backend and turns the reply into a domain response.
 * execute only builds a deferred call to cancelProcess. mapResponse converts the reply DTO into
 * the domain response. The inherited base holds both steps together through its four type
 * parameters.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import onboarding.process.OnboardingProcessCancelRequest
import onboarding.process.OnboardingProcessCancelResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.process.platform.OnboardingCancellationProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class OnboardingProcessCancelDataAccess :
    RetrofitDataAccess<OnboardingProcessApi, OnboardingProcessCancelResponseDto, OnboardingProcessCancelRequest, OnboardingProcessCancelResponse>(),
    OnboardingCancellationProcessor {
    /**
     * Must name the interface whose cancelProcess is called on service below.
     */
    override val serviceClass: Class<OnboardingProcessApi> = OnboardingProcessApi::class.java
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Only the status message is read from the reply, and it stays null when absent instead of
     * being converted.
     */
    override suspend fun OnboardingProcessCancelResponseDto.mapResponse(): OnboardingProcessCancelResponse {
        return OnboardingProcessCancelResponse(
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }

    // Returns the call to run, not its result
    override suspend fun execute(request: OnboardingProcessCancelRequest): suspend () -> Response<OnboardingProcessCancelResponseDto> {
        // The request is captured by the lambda, so the DTO is built only when the lambda is
        // invoked.
        return {
            service.cancelProcess(
                request = OnboardingProcessCancelRequestDto(
                    processIdHash = request.idHash.value,
                    cancelledData = OnboardingProcessCancelledDataDto(
                        cancellationReason = request.reason.name
                    )
                )
            )
        }
    }
}
