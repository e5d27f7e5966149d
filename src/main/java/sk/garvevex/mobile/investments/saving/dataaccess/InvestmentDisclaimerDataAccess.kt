/*
 * Sends the customer's decision on an investment disclaimer to the investment API, made up of the
 * investment type and whether it was accepted, and turns the reply into a domain response. execute
 * encodes the request into a DTO and posts it through service.evaluateAndStoreDisclaimer.
 * mapResponse then converts the reply DTO, which carries only an optional status message.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentDisclaimerRequest
import app.investment.InvestmentDisclaimerResponse
import sk.garvevex.mobile.investments.saving.platform.TelnoZoSummaryProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentDisclaimerDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentDisclaimerResponseDto, InvestmentDisclaimerRequest, InvestmentDisclaimerResponse>(), TelnoZoSummaryProcessor {

    /**
     * The API interface class that serviceClass returns, so the `service` used in execute is typed
     * as InvestmentApi.
     */
    private val responseClass = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun InvestmentDisclaimerResponseDto.mapResponse(): InvestmentDisclaimerResponse {
        // A missing status message stays null and never reaches the deserializer.
        return InvestmentDisclaimerResponse(statusMessage?.let { statusMessageMapper.convert(it) })
    }

    // The request is built and sent only when the returned call runs
    override suspend fun execute(request: InvestmentDisclaimerRequest): suspend () -> Response<InvestmentDisclaimerResponseDto> = {
        val dto = InvestmentDisclaimerRequestDto(
            type = investmentMapper.encode(request.type),
            isAccepted = request.isAccepted,
        )
        service.evaluateAndStoreDisclaimer(dto)
    }

    override val serviceClass: Class<InvestmentApi>
        get() = responseClass

}
