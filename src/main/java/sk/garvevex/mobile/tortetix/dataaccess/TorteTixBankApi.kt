/*
 * Retrofit service declaring the single POST that checks a target bank.
 */
package sk.garvevex.mobile.tortetix.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TorteTixBankApi {

    /**
     * The raw Response lets the caller inspect a non-success HTTP status.
     */
    @POST("MobileAppl/BNK_TargetBankForTorteTixCheck_API")
    suspend fun checkTargetBank(
        @Body request: TorteTixBankCheckRequestDto
    ): Response<TorteTixBankCheckResponseDto>
}
