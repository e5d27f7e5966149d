package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentMenuRequest
import app.investment.InvestmentMenuResponse
import sk.garvevex.mobile.investments.saving.platform.SavingRequestProcessor2
import sk.garvevex.mobile.shared.actions.dataaccess.ClientActionMapping
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentMenuDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentMenuResponseDto, InvestmentMenuRequest, InvestmentMenuResponse>(), SavingRequestProcessor2 {

    private val responseClass = InvestmentApi::class.java

    private val actionsMapper = ClientActionMapping()
    private val menuActionMapper = InvestmentMenuActionMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun InvestmentMenuResponseDto.mapResponse(): InvestmentMenuResponse {
        return InvestmentMenuResponse(
            menuAction = menuActionMapper.map(menuAction),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) },
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun invokeRequest(request: InvestmentMenuRequest): suspend () -> InvestmentMenuResponseDto = {
        val dto = InvestmentMenuRequestDto(
            menuActionCode = actionsMapper.toCode(request.submenuClientAction),
        )

        service.evaluateMenuItem(dto)
    }

    override fun getServiceClass() : Class<InvestmentApi> {
        return responseClass
    }

}
