/*
 * Fetches a generated travel insurance contract from the travel insurance API by application id.
 * The base response handler drives the call: createCall encodes the id into the request body,
 * mapResponse converts the transfer object into the domain response, and notifyListener picks
 * exactly one callback.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import common.Optional
import app.money.ApplicationId
import app.travelinsurance.TravelInsuranceContractGetResponse
import travelinsurance3.TravelInsuranceContractGetAccess
import retrofit2.Call
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGetRequestDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGetResponseDto
import travelinsurance.data.TravelInsuranceApi

class ContractGetDataProcessor :

        SessionAwareResponseHandler<TravelInsuranceApi, TravelInsuranceContractGetResponseDto, TravelInsuranceContractGetResponse, ApplicationId, ContractGetListener>(),
        ContractGetProcessor {

    /**
     * Turns the application id into the string carried by the request transfer object.
     */
    private val applicationIdMapper = StringDomainMapper()
    private val contractGetResponseMapper = TravelInsuranceContractGetAccess()

    override fun getServiceClass() = TravelInsuranceApi::class.java

    /**
     * The converter result is cast, so a result of any other type throws ClassCastException.
     */
    override fun mapResponse(response: TravelInsuranceContractGetResponseDto): TravelInsuranceContractGetResponse =
            contractGetResponseMapper.convert(response) as TravelInsuranceContractGetResponse

    override fun createCall(domainArgument: ApplicationId): Call<TravelInsuranceContractGetResponseDto> =
            api.getTravelInsuranceContract(
                    TravelInsuranceContractGetRequestDto(applicationIdMapper.encode(domainArgument))
            )

    override fun notifyListener(listener: ContractGetListener, domainData: TravelInsuranceContractGetResponse) {
        // Contract data wins over a status message. A response with neither is reported as a
        // network error with an absent detail, so every response reaches the listener through
        // exactly one callback.
        when {
            domainData.contractData != null -> listener.onContractLoaded(domainData.contractData)
            domainData.statusMessage != null -> listener.onContractLoadFailed(domainData.statusMessage)
            else -> listener.onNetworkError(Optional.absent())
        }
    }
}
