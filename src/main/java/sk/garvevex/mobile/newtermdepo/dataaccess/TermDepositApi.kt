/*
 * Declares the Retrofit endpoints for the new term deposit flow, each a POST with a JSON body.
 * Each suspend call returns the raw Response, so the data sources can inspect the HTTP status as
 * well as the DTO.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import app.result.OfferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TermDepositApi {

    @POST("MobileAppl/SLS_TermDepositInputDataValidate_API")
    suspend fun validateInputData(
        @Body body: TermDepositInputDataValidateRequestDto
    ): Response<TermDepositInputDataValidateResponseDto>

    @POST("MobileAppl/BNK_TermDepositContractFinish_API")
    suspend fun finishContract(
        @Body body: TermDepositContractFinishRequestDto
    ): Response<TermDepositContractFinishResponseDto>

    /**
     * Unlike the other endpoints, this one takes the shared OfferRequest body directly rather than
     * a term deposit DTO.
     */
    @POST("MobileAppl/SLS_TermDepositPurchaseInput_API")
    suspend fun getPurchaseInput(@Body body: OfferRequest): Response<TermDepositPurchaseInputResponseDto>

    @POST("MobileAppl/SLS_TermDepositDocumentGenerateAndStore_API")
    suspend fun generateAndStoreDocument(
        @Body body: TermDepositDocumentGenerateAndStoreRequestDto
    ): Response<TermDepositDocumentGenerateAndStoreResponseDto>
}
