/*
 * Reads onboarding activation details for a process by filling in the hooks of RetrofitDataAccess.
 * execute supplies a deferred call that sends the process id hash. mapResponse turns the returned
 * DTO into the domain ActivationGetResponse, and serviceClass names the API interface behind the
 * inherited service.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import activation.ActivationGetRequest
import app.onboarding.activation.ActivationGetResponse
import app.mapper.StringDataMapper
import retrofit2.Response
import sk.garvevex.mobile.onboarding.activation.platform.ActivationGetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class OnboardingActivationGetRepository : RetrofitDataAccess<OnboardingActivationApi,
	OnboardingActivationGetResponseDto, ActivationGetRequest, ActivationGetResponse>(),
	ActivationGetProcessor {

	private val apiClass = OnboardingActivationApi::class.java
	private val codeMapper = StringDataMapper()
	private val dateMapper = IsoDateTimeAdapter()
	private val decimalMapper = CurrencyAmountAdapter()
	private val statusMessageMapper = StatusMessageDeserializer()

	/**
	 * Returns a lambda instead of calling the API now, so no request goes out until that function
	 * is invoked. Only processIdHash.value is put in the body.
	 */
	override suspend fun execute(c: ActivationGetRequest):
		suspend () -> Response<OnboardingActivationGetResponseDto> = {
			service.getActivation(OnboardingActivationGetRequestDto(c.processIdHash.value))
	}

	/**
	 * Each field is optional, and a null in the DTO stays null without touching its mapper. A
	 * reply carrying only a status message therefore maps to a result with three null fields.
	 */
	override suspend fun OnboardingActivationGetResponseDto.mapResponse(): ActivationGetResponse {
		return ActivationGetResponse(
			code = code?.let { codeMapper.convert(it) },
			codeValidityTo = codeValidityTo?.let { dateMapper.convert(it) },
			securityToolLimit = securityToolLimit?.let { decimalMapper.convert(it) },
			statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
		)
	}

	/**
	 * Hands the base class the API interface type, kept in apiClass.
	 */
	override val serviceClass: Class<OnboardingActivationApi>
		get() = apiClass
}
