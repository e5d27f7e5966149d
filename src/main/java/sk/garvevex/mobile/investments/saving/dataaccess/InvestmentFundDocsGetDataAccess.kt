/*
 * Fetches the purchase documents of one fund for a given investment type. execute builds the
 * request from the encoded type and the fund id and calls getPurchaseDocumentList. mapResponse
 * passes the returned fund DTO to InvestmentFundMapper, which also maps the fund's document list.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentFundDocsGetResponse
import sk.garvevex.mobile.investments.saving.platform.SavingSummaryProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentFundDocsGetDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentFundDocsGetResponseDto, InvestmentFundDocsGetRequest, InvestmentFundDocsGetResponse>(), SavingSummaryProcessor {

    private val responseClass = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    /**
     * Maps the fund, and through its own list adapter each of the fund's documents.
     */
    private val fundMapper = InvestmentFundMapper()

    override suspend fun InvestmentFundDocsGetResponseDto.mapResponse(): InvestmentFundDocsGetResponse {
        return InvestmentFundDocsGetResponse(
            fund = fundMapper.convert(fund),
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun execute(request: InvestmentFundDocsGetRequest): suspend () -> Response<InvestmentFundDocsGetResponseDto> = {
        val dto = InvestmentFundDocsGetRequestDto(
            type = investmentMapper.encode(request.type),
            fundId = request.fundId,
        )
        service.getPurchaseDocumentList(dto)
    }

    /**
     * Returns the InvestmentApi class that types the `service` called in execute.
     */
    override val serviceClass: Class<InvestmentApi>
        get() = responseClass

}
