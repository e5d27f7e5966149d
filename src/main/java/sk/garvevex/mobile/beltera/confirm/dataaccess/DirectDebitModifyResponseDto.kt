package sk.garvevex.mobile.beltera.confirm.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A missing "sys$resultMessage" leaves result null, and the mapped response then carries no
 * result.
 */
data class DirectDebitModifyResponseDto(
    @c_2("sys\$resultMessage")
    val result: StatusMessageDto?,
) : MbApiResponseDto()
