/*
 * Sends the face biometry step of onboarding. execute builds the request DTO from the process id
 * hash, the encoded selfie and the check images, and wraps the submitBiometryUpdate call in a
 * block. mapResponse converts the reply back into the domain response. The mappers are created
 * once and reused for every call.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import app.net.util.encodeBytesToBase64
import app.onboarding.OnboardingBiometryUpdateRequest
import app.onboarding.OnboardingBiometryUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.auth.platform.AuthProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

internal class OnboardingBiometryUpdateDataSource :
    RetrofitDataAccess<OnboardingAuthApi, OnboardingBiometryUpdateResponseDto, OnboardingBiometryUpdateRequest, OnboardingBiometryUpdateResponse>(),
    AuthProcessor {
    /**
     * Names OnboardingAuthApi as this data source's interface type, the same one the
     * identification data source uses.
     */
    override val serviceClass: Class<OnboardingAuthApi> = OnboardingAuthApi::class.java
    /**
     * Turns each key and byte-array entry of request.checkImages into a check image DTO. Entries
     * it maps to null are dropped from the request by mapNotNull.
     */
    private val checkImageMapper = OnboardingCheckImageMapper()
    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    // Returns the service call as a suspend block instead of running it here.
    override suspend fun execute(request: OnboardingBiometryUpdateRequest): suspend () -> Response<OnboardingBiometryUpdateResponseDto> =
        {
            service.submitBiometryUpdate(
                OnboardingBiometryUpdateRequestDto(
                    idHash = request.idHash.value,
                    selfie = request.selfie.encodeBytesToBase64(),
                    checkImages = request.checkImages.mapNotNull(checkImageMapper::mapNullable),
                    fakeness = null,
                ),
            )
        }

    /**
     * Process data is always converted, while a missing status message stays null instead of
     * reaching the deserializer.
     */
    override suspend fun OnboardingBiometryUpdateResponseDto.mapResponse(): OnboardingBiometryUpdateResponse =
        OnboardingBiometryUpdateResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let(statusMessageMapper::convert),
        )
}
