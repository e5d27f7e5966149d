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

	/**
	 * Retrofit service interface the base class builds the service from; getServiceClass hands it
	 * over.
	 */
	private val apiClass = MortgageCalculatorApi::class.java
	private val contactMeDataAccess = EntityTypeMapper()
	private val dataMapper = StatusMessageDeserializer()

	override fun getServiceClass(): Class<*> = apiClass

	/**
	 * Only the status message of the response is used; the rest of the DTO is dropped.
	 */
	override suspend fun ContactMeResponseDto.mapResponse(): ResultSummary? {
		return dataMapper.deserialize(statusMessageDto)
	}

	// Returns the call itself; the base class decides when to run it.
	override suspend fun callService(request: MortgageCalculatorLeadSendRequest): suspend () -> Response<ContactMeResponseDto> {
		return {
			// Fixation sends just its code, with the other three fields null, and the node and
			// client type are fixed rather than taken from the request.
			service.sendLead(
				dto = MortgageCalculatorLeadSendRequestDto(
					nodeCode = NodeKey.LOANS_MORTGAGE.value,
					clientType = contactMeDataAccess.map(EntityType.INDIVIDUAL),
					requestData = MortgageCalculatorLeadDataDto(
						maturity = request.maturity,
						amount = request.amount.amountValue(),
						fixation = MortgageCalculatorFixationDto(
							request.fixationCode, null, null, null
						),
						installment = request.monthlyPayment.amountValue(),
						totalRepayment = request.totalPayment.amountValue(),
						rpmn = request.rpmn.value
					)
				)
			)
		}
	}
}
