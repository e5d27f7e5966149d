package sk.garvevex.mobile.raltelix.dataaccess.lead

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Maps the lead response; the status message is nullable, so a reply without "sys$resultMessage"
 * still parses and callers must handle its absence.
 */
data class RalteLixLeadResponseDto(
    @field:c_2("sys\$resultMessage") val statusMessageDto: StatusMessageDto?
) : MbApiResponseDto()
