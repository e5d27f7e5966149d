/*
 * Fetches the client's investment questionnaire info. execute puts the optional world id into the
 * request and defers the getQuestionnaireInfo call. mapResponse copies the client name, mifid and
 * experience info unchanged. Only the last-filled date goes through LocalDateAdapter, and it stays
 * null when the server sends none.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentQuestionnaireInfoGetRequest
import app.investment.InvestmentQuestionnaireInfoGetResponse
import retrofit2.Response
import sk.garvevex.mobile.investments.saving.platform.SavingDataSource
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentQuestionnaireInfoRepository :
        SessionAwareDataAccess<InvestmentApi, InvestmentQuestionnaireInfoGetResponseDto, InvestmentQuestionnaireInfoGetRequest, InvestmentQuestionnaireInfoGetResponse>(),
        SavingDataSource {

    override val serviceClass: Class<InvestmentApi> = InvestmentApi::class.java

    private val localDateConverter = LocalDateAdapter()

    override suspend fun execute(input: InvestmentQuestionnaireInfoGetRequest): suspend () -> Response<InvestmentQuestionnaireInfoGetResponseDto> {
        return {
            // worldId?.value passes null when the input has no world id, so the request is still
            // sent, just without one.
            service.getQuestionnaireInfo(
                    InvestmentQuestionnaireInfoGetRequestDto(
                            worldId = input.worldId?.value
                    )
            )
        }
    }

    /**
     * Only dateOfLastFilled is converted; every other field is passed through as received.
     */
    override suspend fun InvestmentQuestionnaireInfoGetResponseDto.mapResponse(): InvestmentQuestionnaireInfoGetResponse {
        return InvestmentQuestionnaireInfoGetResponse(
                clientName = clientName,
                mifid = mifid,
                date = dateOfLastFilled?.let { localDateConverter.convert(it) },
                clientExperienceInfo = clientExperienceInfo)
    }
}
