/*
 * Fetches the options for buying a term deposit and maps them into domain lists, as the
 * InitiateFlowProcessor. The options are maturity periods, currencies, documents, an interest
 * rates link and a status message. Four mappers, created once per data source, convert the nested
 * DTOs.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import app.result.OfferRequest
import retrofit2.Response
import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateFlowProcessor
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import termdeposit.TermDepositPurchaseInputResponse

class TermDepositPurchaseInputDataSource :
    SessionAwareDataAccess<TermDepositApi, TermDepositPurchaseInputResponseDto, OfferRequest, TermDepositPurchaseInputResponse>(),
    InitiateFlowProcessor {

    override val serviceClass = TermDepositApi::class.java
    private val maturityPeriodMapper = MaturityPeriodMapper()
    /**
     * Converts each currency string into its domain form.
     */
    private val currencyMapper = IbanMapper()
    private val documentMapper = TermDepositDocumentMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Each absent list stays null rather than becoming empty. Periods and documents use
     * mapNotNull, so three periods with one lacking a name yield two. Currencies use map, so every
     * string yields one entry.
     */
    override suspend fun TermDepositPurchaseInputResponseDto.mapResponse() = let { value ->
        TermDepositPurchaseInputResponse(
            maturityPeriods = value.maturityPeriods?.mapNotNull { maturityPeriodMapper.convert(it) },
            currencies = value.currencies?.map { currencyMapper.toDomain(it) },
            documents = value.documents?.mapNotNull { documentMapper.convert(it) },
            interestRatesUrl = value.interestRatesUrl,
            statusMessage = value.statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }

    // The given request is not used; a fresh empty request is sent when the returned block is invoked
    override suspend fun execute(request: OfferRequest): suspend () -> Response<TermDepositPurchaseInputResponseDto> = {
        service.getPurchaseInput(OfferRequest())
    }
}
