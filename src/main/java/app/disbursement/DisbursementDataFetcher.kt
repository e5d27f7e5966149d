/*
 * Loads disbursement data for a loan application by filling in a generic session-aware response
 * handler. The overrides supply each piece that handler needs: the API interface to call, how an
 * application id becomes a request, how the response DTO becomes domain data, and how that data
 * reaches the listener.
 */
package app.disbursement

import app.pelvovia.api.PelvoViaApi as DisbursementApi
import app.money.ApplicationId
import app.platform.injection.ResponseListener as DisbursementDataListener
import app.platform.injection.RequestProcessor as DisbursementDataProcessor
import disbursement.DisbursementData
import app.disbursement2.DisbursementDataMapper
import retrofit2.Call
import sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources.DisbursementDataGetDto
import sk.garvevex.mobile.pelvovia.shared.dataaccess.resources.ApplicationIdRequestDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper as BankingDataMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler as DataAccessProcessor

/**
 * Implementation of [DisbursementDataProcessor] that loads disbursement data for a loan application.
 */
class DisbursementDataFetcher : DataAccessProcessor<DisbursementApi, DisbursementDataGetDto, DisbursementData, ApplicationId, DisbursementDataListener>(), DisbursementDataProcessor {
    private val bankingMapper = BankingDataMapper()
    private val disbursementDataMapper = DisbursementDataMapper()

    override fun getServiceClass(): Class<DisbursementApi> = DisbursementApi::class.java

    override fun mapResponse(response: DisbursementDataGetDto): DisbursementData = disbursementDataMapper.convert(response)

    /**
     * The application id is encoded to a string by the banking mapper and wrapped in a request
     * DTO; `api` is the base class's instance of the service class returned above.
     */
    override fun createCall(domainArgument: ApplicationId): Call<DisbursementDataGetDto> =
        api.getDisbursementData(ApplicationIdRequestDto(bankingMapper.encode(domainArgument)))

    /**
     * The listener receives only the mapped domain data, not the raw DTO.
     */
    override fun notifyListener(listener: DisbursementDataListener, domainData: DisbursementData) {
        listener.onResponse(domainData)
    }
}
