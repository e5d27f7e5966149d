package app.codetable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableRequestDto
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableResponseDto
import sk.garvevex.mobile.shared.codetable.dataaccess.PreLoginCodeTableRequestDto

/**
 * Both endpoints return the same response DTO, so one mapper serves either call.
 */
interface CodeTableApi {

    /**
     * Code tables after login. Before login use [CodeTableApi.fetchPreLoginCodeTables].
     */
    @POST("MobileAppl/SYS_CodetableMobileAppList_01_API")
    fun fetchCodeTables(@Body request: CodeTableRequestDto): Call<CodeTableResponseDto>

    /**
     * Code tables before login. After login use [CodeTableApi.fetchCodeTables].
     */
    @POST("MobileAppl/SYS_PreloginCodetableMobileAppList_API")
    fun fetchPreLoginCodeTables(@Body request: PreLoginCodeTableRequestDto): Call<CodeTableResponseDto>
}
