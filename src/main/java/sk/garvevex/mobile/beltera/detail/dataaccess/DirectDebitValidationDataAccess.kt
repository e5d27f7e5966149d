/*
 * Validates a direct debit authorization by converting the request's detail data to a DTO, sending
 * it to the validation endpoint and deserializing the returned validation result into the domain
 * response.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import directdebit.DirectDebitValidationRequest
import directdebit.domain.DirectDebitValidationResponse
import retrofit2.Response
import sk.garvevex.mobile.beltera.detail.platform.DirectDebitValidationProcessor
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailConverter
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class DirectDebitValidationDataAccess :
	SessionAwareDataAccess<DirectDebitApi, DirectDebitValidationResponseDto, DirectDebitValidationRequest, DirectDebitValidationResponse>(),
	DirectDebitValidationProcessor {

	private val directDebitApiClass = DirectDebitApi::class.java

	private val mapper: DirectDebitDetailConverter = DirectDebitDetailConverter()
	private val statusMapper = StatusMessageDeserializer()

	override suspend fun DirectDebitValidationResponseDto.mapResponse(): DirectDebitValidationResponse {
		// A missing validation result becomes a response with a null status instead of failing.
		return DirectDebitValidationResponse(
			result?.let { statusMapper.convert(it) }
		)
	}

	override suspend fun execute(request: DirectDebitValidationRequest): suspend () -> Response<DirectDebitValidationResponseDto> {
		// Returned unexecuted; the caller runs the request
		return {
			// mapNonNull runs each time the lambda is invoked, so the detail data is converted
			// inside the deferred call and not when execute returns.
			service.validateAuthorization(DirectDebitValidationRequestDto(mapper.mapNonNull(request.directDebitDetailData))
			)
		}
	}

	override val serviceClass: Class<DirectDebitApi>
		get() = directDebitApiClass
}
