/*
 * Retrofit-backed data access for the contact ticket id, which the base class drives through
 * execute and mapResponse. execute only builds a lambda around the TicketIdApi call and sends
 * nothing itself. mapResponse wraps the server's ticket id in the domain response.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import ticket.ContactTicketId
import ticket.TicketIdGetRequest
import ticket.TicketIdGetResponse

internal class TicketIdGateway :
    RetrofitDataAccess<TicketIdApi, TicketIdGetResponseDto, TicketIdGetRequest, TicketIdGetResponse>(),
    ContactRequestProcessor {

    override val serviceClass: Class<TicketIdApi>
        get() = TicketIdApi::class.java

    // Returns the deferred API call; it runs only when the caller invokes it.
    override suspend fun execute(c: TicketIdGetRequest): suspend () -> Response<TicketIdGetResponseDto> {
        return {
            // Both ids are unwrapped to raw strings, and a missing security token is sent as null.
            service.fetchTicketId(TicketIdGetRequestDto(c.deviceId.value, c.securityToken?.value))
        }
    }

    override suspend fun TicketIdGetResponseDto.mapResponse(): TicketIdGetResponse {
        // A null ticket id stays null rather than becoming an empty ContactTicketId.
        return TicketIdGetResponse(ticketId?.let {
            ContactTicketId(it)
        })
    }
}
