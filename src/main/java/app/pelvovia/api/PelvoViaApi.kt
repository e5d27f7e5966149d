/*
 * Retrofit interface for the loan-application backend. Each method sends its DTO as a JSON-style
 * request body via POST to a path under MobileAppl and returns a Retrofit Call. No request is sent
 * until the caller executes or enqueues that Call. The paths have no leading slash, so Retrofit
 * resolves them against the base URL set when the interface is built, keeping any path segments of
 * that base.
 */
package app.pelvovia.api

import app.datatransfer.inject2.PelvoViaApplicationCancelRequest as PelvoViaCancelRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.ApplicationDetailRequestDto
import sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources.ApplicationDetailResponseDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaApplicationStartDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaApplicationStartResponseDto
import sk.garvevex.mobile.pelvovia.cancel.dataaccess.PelvoViaCancelResultResponseDto
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyDto
import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyIcoRequestDto
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.ContractDataRequestDto
import sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources.DisbursementDataGetDto
import sk.garvevex.mobile.pelvovia.disbursementsend.dataaccess.resources.DisbursementSendDto
import sk.garvevex.mobile.pelvovia.entrycheck.dataaccess.SoldeTixDto
import sk.garvevex.mobile.pelvovia.entrycheck.dataaccess.SoldeTixRequestDto
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorRequestDto
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorResponseDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateRequestDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateResponseDto
import sk.garvevex.mobile.pelvovia.shared.dataaccess.resources.ApplicationIdRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface PelvoViaApi {

    @POST("MobileAppl/SLS_LoanOfferCalculateGet_API")
    fun calculateOffer(@Body request: OfferCalculateRequestDto): Call<OfferCalculateResponseDto>

    @POST("MobileAppl/SLS_LoanApplStart_02_API")
    fun startApplication(@Body request: PelvoViaApplicationStartDto): Call<PelvoViaApplicationStartResponseDto>

    @POST("MobileAppl/SLS_LoanApplEntryCheck_API")
    fun checkEntry(@Body request: SoldeTixRequestDto): Call<SoldeTixDto>

    @POST("MobileAppl/SLS_LoanApplDetailGet_API")
    fun getApplicationDetail(@Body request: ApplicationDetailRequestDto): Call<ApplicationDetailResponseDto>

    /**
     * The parameter is named companyIco, but it is sent as the whole request body like the others.
     */
    @POST("MobileAppl/BNK_CompanyDetailGet_API")
    fun getCompanyDetail(@Body companyIco: CompanyIcoRequestDto): Call<CompanyDto>

    /**
     * The reply maps to EmptyResponseDto, so callers get no payload back and rely on the call
     * result alone.
     */
    @POST("MobileAppl/SLS_LoanDisbursementDataSend_API")
    fun sendDisbursement(@Body request: DisbursementSendDto): Call<EmptyResponseDto>

    /**
     * Like sendDisbursement, this returns only EmptyResponseDto.
     */
    @POST("MobileAppl/SLS_LoanContractDataSend_API")
    fun sendContractData(@Body request: ContractDataRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/SLS_LoanRalveDorGet_API")
    fun getRalveDor(@Body request: RalveDorRequestDto): Call<RalveDorResponseDto>

    /**
     * The request type is imported under the alias PelvoViaCancelRequest, and the reply type is
     * the one the cancel-result mapping consumes.
     */
    @POST("MobileAppl/SLS_LoanApplCancel_API")
    fun cancelApplication(@Body request: PelvoViaCancelRequest): Call<PelvoViaCancelResultResponseDto>

    /**
     * This uses the shared ApplicationIdRequestDto rather than a request DTO of its own.
     */
    @POST("MobileAppl/SLS_LoanDisbursementDataGet_API")
    fun getDisbursementData(@Body request: ApplicationIdRequestDto): Call<DisbursementDataGetDto>

}
