/*
 * Turns a domain send request into a verification-send call and maps the reply back to a domain
 * response for the platform gateway. The inherited service is typed by serviceClass. execute wraps
 * the API call, and mapResponse converts the reply DTO.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import onboarding2.OnboardingVerificationSendRequest
import onboarding2.OnboardingVerificationSendResponse
import sk.garvevex.mobile.onboarding.verification.platform.OnboardingVerificationSendGateway
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class OnboardingVerificationSendDataSource : RetrofitDataAccess<OnboardingVerificationApi, OnboardingVerificationSendResponseDto, OnboardingVerificationSendRequest, OnboardingVerificationSendResponse>(),
    OnboardingVerificationSendGateway {

    override val serviceClass: Class<OnboardingVerificationApi> = OnboardingVerificationApi::class.java

    // Returns the call as a suspend block instead of running it here
    override suspend fun execute(rq: OnboardingVerificationSendRequest) = suspend {
        // Only the process id hash goes out, unwrapped to a plain string.
        service.sendVerification(
            OnboardingVerificationSendRequestDto(
                processIdHash = rq.idHash.value
            )
        )
    }


    /**
     * A missing status message stays null. Otherwise a new deserializer converts it.
     */
    override suspend fun OnboardingVerificationSendResponseDto.mapResponse() = OnboardingVerificationSendResponse(
        statusMessage = statusMessage?.let { StatusMessageDeserializer().convert(it) }
    )

}
