/*
 * Signs a travel insurance contract through the session-aware request pipeline. The request is
 * encoded to a DTO and sent through signTravelInsuranceContract. The response is mapped to an
 * application id, a timeout in seconds and a validation summary, any of which may be null.
 * notifyListener then chooses the callback by priority from those three values.
 */
package travelinsurance2

import common.Optional
import contractsign.TravelInsuranceContractSignRequest
import contractsign.TravelInsuranceContractSignResult
import duration.SecondsImpl as PositiveSeconds
import retrofit2.Call
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.travelinsurance.contractsign.dataaccess.TravelInsuranceContractSignResponseDto
import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignListener
import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignProcessor
import travelinsurance.data.TravelInsuranceApi

internal class TravelInsuranceContractSignRepository :
    SessionAwareResponseHandler<TravelInsuranceApi, TravelInsuranceContractSignResponseDto, TravelInsuranceContractSignResult, TravelInsuranceContractSignRequest, ContractSignListener>(),
    ContractSignProcessor {

    private val requestMapper = TravelInsuranceContractSignRequestMapper()
    private val bankingMapper = StringDomainMapper()
    private val statusMapper = StatusMessageDeserializer()

    /**
     * Each field is converted only when present; a missing field stays null instead of failing.
     */
    override fun mapResponse(response: TravelInsuranceContractSignResponseDto): TravelInsuranceContractSignResult =
        TravelInsuranceContractSignResult(
            applicationId = response.applicationId?.let(bankingMapper::convert),
            positiveSeconds = response.applGenTimeoutParam?.let(::PositiveSeconds),
            resultSummary = response.validationResult?.let(statusMapper::convert)
        )

    override fun createCall(domainArgument: TravelInsuranceContractSignRequest): Call<TravelInsuranceContractSignResponseDto> =
        api.signTravelInsuranceContract(requestMapper.encode(domainArgument))


    override fun notifyListener(
        listener: ContractSignListener,
        domainData: TravelInsuranceContractSignResult
    ) {
        // A validation summary goes to onStatusMessage first; otherwise an application id together
        // with a timeout triggers onPingRequired; if either is missing, onNetworkError receives an
        // absent value. Example: id present, timeout null gives onNetworkError.
        domainData.resultSummary?.let(listener::onStatusMessage)
            ?: domainData.applicationId?.let { applicationId ->
                domainData.positiveSeconds?.let {
                    listener.onPingRequired(applicationId, it)
                }
            } ?: listener.onNetworkError(Optional.absent())
    }

    override fun getServiceClass() = TravelInsuranceApi::class.java
}
