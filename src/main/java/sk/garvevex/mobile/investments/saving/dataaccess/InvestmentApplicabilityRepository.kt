/*
 * Asks the investment API whether an investment type is applicable and turns the reply into an
 * InvestmentApplicabilityResponse. It supplies the two hooks that SessionAwareDataAccess takes:
 * execute builds a deferred call carrying the encoded type, and mapResponse converts the returned
 * DTO. The same object also serves as the ApplicabilityProcessor.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentApplicabilityRequest
import app.investment.InvestmentApplicabilityResponse
import sk.garvevex.mobile.investments.saving.platform.ApplicabilityProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentApplicabilityRepository : SessionAwareDataAccess<InvestmentApi, InvestmentApplicabilityResponseDto, InvestmentApplicabilityRequest, InvestmentApplicabilityResponse>(), ApplicabilityProcessor {

    override val serviceClass = InvestmentApi::class.java
    private val applicabilityActionMapper = InvestmentApplicabilityActionMapper()
    /**
     * Encodes the domain investment type into the string code that the request DTO carries.
     */
    private val sharedMapper = InvestmentTypeMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * The status message is converted only when the server sent one. When it is absent, it stays
     * null and never reaches the deserializer.
     */
    override suspend fun InvestmentApplicabilityResponseDto.mapResponse(): InvestmentApplicabilityResponse {
        return InvestmentApplicabilityResponse(
            action = applicabilityActionMapper.convert(action),
            statusMessage = statusMessage?.let(statusMessageMapper::convert)
        )
    }

    // The service is called only when the returned block runs.
    override suspend fun execute(request: InvestmentApplicabilityRequest): suspend () -> Response<InvestmentApplicabilityResponseDto> = {
        service.evaluateApplicability(
            InvestmentApplicabilityRequestDto(sharedMapper.encode(request.type))
        )
    }
}
