/*
 * Wires offer fetching into the shared data-access base: createCall builds the Retrofit call for
 * an OfferRequest, and mapResponse hands the returned DTO to an OfferResponseMapper that this
 * object creates once and reuses for every response.
 */
package sk.garvevex.mobile.raltelix.dataaccess.offer

import retrofit2.Call
import raltelix.RalteLixOffer
import sk.garvevex.mobile.raltelix.dataaccess.RalteLixApi
import sk.garvevex.mobile.raltelix.platform.offer.OfferProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import app.result.OfferRequest

/**
 * Fetches the shopping window offer through RalteLixApi and turns the response into the
 * domain RalteLixOffer.
 */
class OfferDataAccess : BaseDataAccess<RalteLixApi, RalteLixOfferResponseDto, RalteLixOffer, OfferRequest>(), OfferProcessor {

    private val mapper: OfferResponseMapper = OfferResponseMapper()

    override fun mapResponse(response: RalteLixOfferResponseDto): RalteLixOffer {
        return mapper.convert(response)
    }

    override fun createCall(domainArgument: OfferRequest): Call<RalteLixOfferResponseDto> {
        // The request object is passed to the API method unchanged, so the API decides how it is
        // sent.
        return api.fetchOffer(domainArgument)
    }

    override fun getServiceClass() = RalteLixApi::class.java

}
