/*
 * Sends an activation update for a process and maps the reply into ActivationUpdateResponse. It
 * follows the same RetrofitDataAccess pattern as the read repository: execute gives a deferred
 * call, mapResponse converts the DTO, and serviceClass supplies the API type.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import activation.ActivationUpdateRequest
import app.onboarding.activation.ActivationUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.activation.platform.ActivationUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingActivationUpdateRepository :
	RetrofitDataAccess<OnboardingActivationApi, OnboardingActivationUpdateResponseDto,
		ActivationUpdateRequest, ActivationUpdateResponse>(),
	ActivationUpdateProcessor {

	private val apiClass = OnboardingActivationApi::class.java
	private val processDataMapper = OnboardingProcessMapper()
	private val statusMessageMapper = StatusMessageDeserializer()

	/**
	 * Deferred like the read call; only the hash value is sent.
	 */
	override suspend fun execute(c: ActivationUpdateRequest):
		suspend () -> Response<OnboardingActivationUpdateResponseDto> = {
			service.updateActivation(OnboardingActivationUpdateRequestDto(c.processIdHash.value))
	}

	/**
	 * processData always goes through its mapper, while statusMessage stays null when absent.
	 */
	override suspend fun OnboardingActivationUpdateResponseDto.mapResponse(): ActivationUpdateResponse {
		return ActivationUpdateResponse(
			processData = processDataMapper.convert(processData),
			statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
		)
	}

	override val serviceClass get() = apiClass
}
