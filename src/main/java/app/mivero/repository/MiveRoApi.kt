/*
 * Declares a Retrofit service whose single POST call sends a product id list request and returns
 * an unexecuted Call of the balances list response.
 */
package app.mivero.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.mivero.dataaccess.MiveRoListRequestDto
import sk.garvevex.mobile.mivero.dataaccess.MiveRoListResponseDto

interface MiveRoApi {

    @POST("MobileAppl/PRO_MiveRoList_API")
    fun fetchProductBalances(@Body body: MiveRoListRequestDto): Call<MiveRoListResponseDto>
}
