/*
 * Declares six Retrofit POST endpoints for travel insurance. Each sends its request object as the
 * body and returns a Call for the matching response DTO. Paths resolve against the base URL of the
 * Retrofit instance that creates this interface. No request is sent until the returned Call is
 * executed or enqueued. A Call can run only once, so a retry needs a clone.
 */
package travelinsurance.data

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.travelinsurance.calculation.dataaccess.TravelInsuranceProductAndPriceGetRequestDto
import sk.garvevex.mobile.travelinsurance.calculation.dataaccess.TravelInsuranceProductAndPriceGetResponseDto
import sk.garvevex.mobile.travelinsurance.contractsign.dataaccess.TravelInsuranceContractSignRequestDto
import sk.garvevex.mobile.travelinsurance.contractsign.dataaccess.TravelInsuranceContractSignResponseDto
import sk.garvevex.mobile.travelinsurance.create.dataaccess.TravelInsuranceInitiateResponseDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGenerateRequestDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGenerateResponseDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGetRequestDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGetResponseDto
import sk.garvevex.mobile.travelinsurance.result.dataaccess.TravelInsuranceResultGetRequestDto
import sk.garvevex.mobile.travelinsurance.result.dataaccess.TravelInsuranceResultGetResponseDto

interface TravelInsuranceApi {

    /**
     * Sends a calculation request and gets back product and price data.
     */
    @POST("MobileAppl/SLS_TravelInsuranceProductAndPriceGet_API")
    fun getTravelInsuranceProductAndPrice(@Body requestDto: TravelInsuranceProductAndPriceGetRequestDto): Call<TravelInsuranceProductAndPriceGetResponseDto>

    @POST("MobileAppl/SLS_TravelInsuranceContractGet_API")
    fun getTravelInsuranceContract(@Body requestDto: TravelInsuranceContractGetRequestDto): Call<TravelInsuranceContractGetResponseDto>

    @POST("MobileAppl/SLS_TravelInsuranceContractSign_API")
    fun signTravelInsuranceContract(@Body requestDto: TravelInsuranceContractSignRequestDto): Call<TravelInsuranceContractSignResponseDto>

    /**
     * Generate and get are separate endpoints, each with its own request and response DTOs from
     * the documentation package.
     */
    @POST("MobileAppl/SLS_TravelInsuranceContractGenerate_API")
    fun generateTravelInsuranceContract(@Body requestDto: TravelInsuranceContractGenerateRequestDto): Call<TravelInsuranceContractGenerateResponseDto>

    /**
     * Unlike the other endpoints, its body is the shared OfferRequest type instead of a
     * travel-insurance request DTO.
     */
    @POST("MobileAppl/SLS_TravelInsuranceInitiate_API")
    fun initiateTravelInsurance(@Body requestDto: OfferRequest): Call<TravelInsuranceInitiateResponseDto>

    /**
     * Fetches the purchase result using a request type from the result package.
     */
    @POST("MobileAppl/SLS_TravelInsurancePurchaseResultGet_API")
    fun getTravelInsurancePurchaseResult(@Body requestDto: TravelInsuranceResultGetRequestDto): Call<TravelInsuranceResultGetResponseDto>
}
