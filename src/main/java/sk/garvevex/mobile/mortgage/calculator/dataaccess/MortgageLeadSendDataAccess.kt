/*
 * Submits a mortgage lead as a session-aware data access that also serves as the calculator's
 * processor. execute wraps the sendLead call in a lambda built from the request. mapResponse
 * reduces the returned body to a ResultSummary through its status message.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.mortgage.calculator.platform.CalculatorProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.contactme.dataaccess.ContactMeResponseDto
import sk.garvevex.mobile.shared.contactme.dataaccess.EntityTypeMapper
import sk.garvevex.mobile.shared.contactme.domain.EntityType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey
import pelvovia.mortgage.MortgageCalculatorLeadSendRequest
import app.validation.ResultSummary

class MortgageLeadSendDataAccess() :
	SessionAwareDataAccess<MortgageCalculatorApi, ContactMeResponseDto, MortgageCalculatorLeadSendRequest, ResultSummary>(),
	CalculatorProcessor {

	private val apiClass = MortgageCalculatorApi::class.java
	/**
	 * Encodes the entity type, which is always INDIVIDUAL here, for each lead.
	 */
	private val contactMeDataAccess = EntityTypeMapper()
	private val dataMapper = StatusMessageDeserializer()

	override val serviceClass: Class<MortgageCalculatorApi>
		get() = apiClass

	/**
	 * Only the status message is converted; other response fields are ignored.
	 */
	override suspend fun ContactMeResponseDto.mapResponse(): ResultSummary {
		return dataMapper.convert(statusMessageDto)
	}

	// Returns the call itself; the base class decides when to run it.
	override suspend fun execute(request: MortgageCalculatorLeadSendRequest): suspend () -> Response<ContactMeResponseDto> {
		// The DTO is built inside the lambda, so the request fields are read when the call runs.
		return {
			// The node key is fixed and monetary values go out as raw amounts. The fixation
			// carries only its code, with three null fields.
			service.sendLead(
				dto = MortgageCalculatorLeadSendRequestDto(
					nodeKey = NodeKey.LOANS_MORTGAGE.value,
					entityType = contactMeDataAccess.encode(EntityType.INDIVIDUAL),
					mortgageData = MortgageCalculatorLeadDataDto(
						maturity = request.maturity,
						amount = request.amount.amount,
						fixation = MortgageCalculatorFixationDto(
							request.fixationCode, null, null, null
						),
						monthlyPayment = request.monthlyPayment.amount,
						totalPayment = request.totalPayment.amount,
						rpmn = request.rpmn.value
					)
				)
			)
		}
	}
}
