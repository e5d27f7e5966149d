package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentFundDocsGetResponse
import sk.garvevex.mobile.investments.saving.platform.SavingSummaryProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentFundDocsGetDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentFundDocsGetResponseDto, InvestmentFundDocsGetRequest, InvestmentFundDocsGetResponse>(), SavingSummaryProcessor {

    private val responseClass = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    private val fundMapper = InvestmentFundMapper()

    override suspend fun InvestmentFundDocsGetResponseDto.mapResponse(): InvestmentFundDocsGetResponse {
        return InvestmentFundDocsGetResponse(
            fund = fundMapper.map(fund),
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun invokeRequest(request: InvestmentFundDocsGetRequest): suspend () -> InvestmentFundDocsGetResponseDto = {
        val dto = InvestmentFundDocsGetRequestDto(
            investmentType = investmentMapper.toData(request.type),
            fundId = request.fundId,
        )
        service.getPurchaseDocumentList(dto)
    }

    override fun getServiceClass() : Class<InvestmentApi> {
        return responseClass
    }

}
