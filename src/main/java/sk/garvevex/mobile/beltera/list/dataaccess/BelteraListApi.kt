package sk.garvevex.mobile.beltera.list.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One page of an account's direct debit authorizations.
 */
interface BelteraListApi {

    @POST("MobileAppl/PAY_DirectDebitAuthorizationList_API")
    fun getDirectDebitList(@Body body: BelteraListRequestDto): Call<BelteraListResponseDto>
}
