/*
 * Declares the three Retrofit POST endpoints used by the debit card reissue flow. Each endpoint
 * takes a request DTO as its body and returns an unexecuted Call for the matching response DTO.
 * Each repository in this package uses exactly one of them.
 */
package app.datatransfer.di2

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitCardBlockAndReissueRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitCardBlockAndReissueResponseDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoFeeListRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoFeeListResponseDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoInputDataRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitTorteZoInputDataResponseDto

interface DebitTorteZoApi {
    /**
     * Used by DebitTorteZoFeeListRepository to fetch reissue fees.
     */
    @POST("MobileAppl/CRD_DebitTorteZoFeeList_API")
    fun fetchDebitTorteZoFeeList(@Body body: DebitTorteZoFeeListRequestDto): Call<DebitTorteZoFeeListResponseDto>

    /**
     * Used by DebitTorteZoInputDataRepository to fetch the reissue form data.
     */
    @POST("MobileAppl/CRD_DebitTorteZoInputDataGet_API")
    fun fetchDebitTorteZoInputData(@Body body: DebitTorteZoInputDataRequestDto): Call<DebitTorteZoInputDataResponseDto>

    /**
     * Used by DebitCardBlockAndReissueRepository to submit the block and reissue.
     */
    @POST("MobileAppl/CRD_DebitCardBlockAndReissueSet_01_API")
    fun blockAndReissueDebitCard(@Body body: DebitCardBlockAndReissueRequestDto): Call<DebitCardBlockAndReissueResponseDto>

}
