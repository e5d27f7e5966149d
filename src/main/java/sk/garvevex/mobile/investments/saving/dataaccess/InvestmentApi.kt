/*
 * Declares the Retrofit POST endpoints of the investment saving flow. Each suspend method sends
 * its request DTO as the body and returns the raw Retrofit Response, so callers can check the HTTP
 * status and the body themselves. The repositories below set serviceClass to this interface and
 * each calls exactly one of these methods inside the lambda that execute returns. Most paths use
 * an SLS_ prefix, and the last two use BNK_ and INV_ prefixes.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InvestmentApi {

    @POST("MobileAppl/SLS_InvestmentMenuItemEvaluate_API")
    suspend fun evaluateMenuItem(@Body request: InvestmentMenuRequestDto): Response<InvestmentMenuResponseDto>

    @POST("MobileAppl/SLS_InvestmentPurchaseOfferGet_API")
    suspend fun getPurchaseOffer(@Body request: InvestmentOfferGetRequestDto): Response<InvestmentOfferGetResponseDto>

    @POST("MobileAppl/SLS_InvestmentPurchaseDataValidityCheck_API")
    suspend fun checkDataValidity(@Body request: InvestmentValidationRequestDto): Response<InvestmentValidationResponseDto>

    @POST("MobileAppl/SLS_InvestmentDisclaimerEvaluateAndStore_API")
    suspend fun evaluateAndStoreDisclaimer(@Body request: InvestmentDisclaimerRequestDto): Response<InvestmentDisclaimerResponseDto>

    @POST("MobileAppl/SLS_InvestmentApplicabilityEvaluate_API")
    suspend fun evaluateApplicability(@Body request: InvestmentApplicabilityRequestDto): Response<InvestmentApplicabilityResponseDto>

    @POST("MobileAppl/SLS_InvestmentPurchaseDocumentCreate_API")
    suspend fun createPurchaseDocument(@Body request: InvestmentDocumentCreationRequestDto): Response<InvestmentDocumentCreationResponseDto>

    @POST("MobileAppl/SLS_InvestmentPurchaseDocumentList_API")
    suspend fun getPurchaseDocumentList(@Body request: InvestmentFundDocsGetRequestDto): Response<InvestmentFundDocsGetResponseDto>

    /**
     * Called by InvestmentWebViewDocumentRepository with only a document id.
     */
    @POST("MobileAppl/BNK_WebviewDocumentRetrieve_API")
    suspend fun getWebViewDocument(@Body request: InvestmentWebViewDocumentGetRequestDto): Response<InvestmentWebViewDocumentGetResponseDto>

    /**
     * Called by InvestmentPurchasePerformRepository to submit the validated purchase data.
     */
    @POST("MobileAppl/SLS_InvestmentPurchasePerform_API")
    suspend fun performPurchase(@Body request: InvestmentPurchasePerformRequestDto): Response<InvestmentPurchasePerformResponseDto>

    /**
     * Called by InvestmentQuestionnaireInfoRepository. The request carries an optional world id.
     */
    @POST("MobileAppl/INV_QuestionnaireInfoGet_API")
    suspend fun getQuestionnaireInfo(@Body request: InvestmentQuestionnaireInfoGetRequestDto): Response<InvestmentQuestionnaireInfoGetResponseDto>
}
