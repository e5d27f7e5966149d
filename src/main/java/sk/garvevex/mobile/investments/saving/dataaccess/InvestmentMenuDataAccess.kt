/*
 * Sends a chosen submenu client action to the investment API for evaluation and maps the reply
 * into a screen state plus an optional status message. execute converts the request's action with
 * ClientActionMapping.mapNonNull before calling evaluateMenuItem. mapResponse turns the returned
 * menu action key into a ScreenState through InvestmentMenuActionMapper, so a key outside that
 * mapper's table gives a null menuAction.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentMenuRequest
import app.investment.InvestmentMenuResponse
import sk.garvevex.mobile.investments.saving.platform.SavingRequestProcessor2
import sk.garvevex.mobile.shared.actions.dataaccess.ClientActionMapping
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentMenuDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentMenuResponseDto, InvestmentMenuRequest, InvestmentMenuResponse>(), SavingRequestProcessor2 {

    private val responseClass = InvestmentApi::class.java

    private val actionsMapper = ClientActionMapping()
    /**
     * Resolves the reply's action key through a fixed table, and an unknown key yields null.
     */
    private val menuActionMapper = InvestmentMenuActionMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun InvestmentMenuResponseDto.mapResponse(): InvestmentMenuResponse {
        // The status message is deserialized only when present and otherwise stays null.
        return InvestmentMenuResponse(
            menuAction = menuActionMapper.convert(menuAction),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) },
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun execute(request: InvestmentMenuRequest): suspend () -> Response<InvestmentMenuResponseDto> = {
        val dto = InvestmentMenuRequestDto(
            submenuClientAction = actionsMapper.mapNonNull(request.submenuClientAction),
        )

        service.evaluateMenuItem(dto)
    }

    /**
     * Returns the InvestmentApi class that types the `service` called in execute.
     */
    override val serviceClass: Class<InvestmentApi>
        get() = responseClass

}
