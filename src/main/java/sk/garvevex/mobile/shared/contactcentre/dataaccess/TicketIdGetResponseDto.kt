package sk.garvevex.mobile.shared.contactcentre.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * ticketId may be absent in the response body; that case maps to a null ContactTicketId.
 */
internal data class TicketIdGetResponseDto(
    @field:c_2("sec\$ticketId")
    val ticketId: String?
) : MbApiResponseDto()
