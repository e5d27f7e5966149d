/*
 * Submits the SMS code for a process and maps the reply into a process result for the update
 * gateway. As in the send source, execute hands back an unrun call block over the inherited
 * service, and mapResponse turns the reply into domain types.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import onboarding2.OnboardingSendProcessResult
import onboarding2.OnboardingVerificationUpdateRequest
import sk.garvevex.mobile.onboarding.verification.platform.OnboardingVerificationUpdateGateway
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingVerificationUpdateDataSource : RetrofitDataAccess<OnboardingVerificationApi, OnboardingVerificationUpdateResponseDto, OnboardingVerificationUpdateRequest, OnboardingSendProcessResult>(),
    OnboardingVerificationUpdateGateway {

    override val serviceClass: Class<OnboardingVerificationApi> = OnboardingVerificationApi::class.java

    // Returns the call as a suspend block instead of running it here
    override suspend fun execute(rq: OnboardingVerificationUpdateRequest) = suspend {
        service.updateVerification(
            OnboardingVerificationUpdateRequestDto(
                processIdHash = rq.idHash.value,
                smsOtpCode = rq.smsCode.value
            )
        )
    }


    /**
     * processData goes to the mapper as it is, null included. The status message is converted only
     * when it is present.
     */
    override suspend fun OnboardingVerificationUpdateResponseDto.mapResponse() = OnboardingSendProcessResult(
        processData = OnboardingProcessMapper().convert(processData),
        statusMessage = statusMessage?.let { StatusMessageDeserializer().convert(it) }
    )
}
