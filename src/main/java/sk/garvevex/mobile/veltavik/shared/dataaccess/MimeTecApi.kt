/*
 * Declares six Retrofit POST endpoints under the MobileAppl path, each sending its argument as the
 * JSON body. Every method returns an unexecuted Call, so nothing reaches the network until the
 * caller executes or enqueues it, and each Call object can run only once.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.veltavik.contractsign.dataaccess.MimeTecPerformResponseDto
import sk.garvevex.mobile.veltavik.result.dataaccess.MimeTecResultGetRequestDto
import sk.garvevex.mobile.veltavik.result.dataaccess.MimeTecResultGetResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * MimeTecValidationRepository returns this interface from getServiceClass and calls validate
 * through its api.
 */
interface MimeTecApi {

    @POST("MobileAppl/SLS_MimeTecInitiate_01_API")
    fun initiate(
            @Body domainRequest: OfferRequest
    ): Call<MimeTecInitiateResponseDto>

    @POST("MobileAppl/SLS_MimeTecPerform_API")
    fun perform(
            @Body domainRequest: AuthorizedRequestDto
    ): Call<MimeTecPerformResponseDto>

    @POST("MobileAppl/SLS_MimeTecValidate_API")
    fun validate(
            @Body domainRequest: MimeTecValidationRequestDto
    ): Call<MimeTecValidationResponseDto>

    @POST("MobileAppl/SLS_MimeTecResultGet_01_API")
    fun getResult(
            @Body domainRequest: MimeTecResultGetRequestDto
    ): Call<MimeTecResultGetResponseDto>

    @POST("MobileAppl/SLS_MimeTecDocGenerate_01_API")
    fun generateDocumentation(
            @Body domainRequest: MimeTecDocumentationRequestDto
    ): Call<MimeTecDocumentationResponseDto>

    /**
     * Cancel replies are read into EmptyResponseDto instead of a dedicated response type.
     */
    @POST("MobileAppl/SLS_MimeTecCancel_01_API")
    fun cancel(
            @Body domainRequest: MimeTecCancelRequestDto
    ): Call<EmptyResponseDto>

}
