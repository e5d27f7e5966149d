package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Term Deposit Contract Finalization response DTO
 */
data class TermDepositContractFinishResponseDto(
        @c_2("sys\$result") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
