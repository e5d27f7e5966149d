/*
 * Runs the travel insurance initiate request through the shared session-aware response handler.
 * createCall builds the API call from the offer request, mapResponse turns the response DTO into a
 * domain result, and notifyListener passes that result unchanged to the callback's onResponse.
 * getServiceClass returns the API interface class for the base handler. The three mapper fields
 * are created once per instance and reused for every response.
 */
package app.inject.quaternary

import app.result.OfferRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.travelinsurance.create.dataaccess.TravelInsuranceInitiateResponseDto
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreateCallback
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreateProcessor
import travelinsurance.data.TravelInsuranceApi
import travelinsurance.domain.TravelInsuranceInitiateResult

class TravelInsuranceInitiateDataAccess :
    SessionAwareResponseHandler<TravelInsuranceApi, TravelInsuranceInitiateResponseDto, TravelInsuranceInitiateResult, OfferRequest, TravelInsuranceCreateCallback>(),
    TravelInsuranceCreateProcessor {

    private val bankingMapper = StringDomainMapper()

    private val productInstanceHashListMapper = SkippingListAdapter(ProductIdConverter())

    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Missing values are handled field by field: a missing application id or error message stays
     * null, a missing contact-form flag becomes false, and a missing offer list becomes an empty
     * list before the hash list is converted.
     */
    override fun mapResponse(response: TravelInsuranceInitiateResponseDto): TravelInsuranceInitiateResult = response.run {
        TravelInsuranceInitiateResult(
            isValid,
            applicationId?.run { bankingMapper.convert(applicationId) },
            shouldDisplayContactForm ?: false,
            productInstanceHashListMapper.convert(productOfferList?.map { it.productInstanceIdHash } ?: emptyList()),
            errorMessage?.run { statusMessageMapper.convert(this) }
        )
    }

    override fun createCall(domainArgument: OfferRequest): Call<TravelInsuranceInitiateResponseDto> =
        api.initiateTravelInsurance(domainArgument)

    override fun notifyListener(listener: TravelInsuranceCreateCallback, domainData: TravelInsuranceInitiateResult) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<TravelInsuranceApi> = TravelInsuranceApi::class.java
}
