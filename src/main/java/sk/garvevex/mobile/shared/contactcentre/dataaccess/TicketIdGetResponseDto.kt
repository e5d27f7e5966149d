/*
 * Gson body of the ticket id reply; ticketId is null when the server omits it.
 */
package sk.garvevex.mobile.shared.contactcentre.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class TicketIdGetResponseDto(
    @field:SerializedName("sec\$ticketId")
    val ticketId: String?
) : MbApiResponseDto()
