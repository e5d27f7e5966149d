/*
 * Retrofit POST that requests a contact ticket id, returning the raw Response so HTTP status
 * checks stay with the caller.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface TicketIdApi {

    @POST("MobileAppl/SEC_ContactTicketIdGet_API")
    suspend fun fetchTicketId(@Body requestDto: TicketIdGetRequestDto): Response<TicketIdGetResponseDto>

}
