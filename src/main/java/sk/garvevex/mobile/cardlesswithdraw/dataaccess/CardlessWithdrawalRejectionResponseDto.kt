package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The default of null lets the object be built when no result message is present.
 */
internal data class CardlessWithdrawalRejectionResponseDto(
        @c_2("sys\$resultMessage") val statusMessageDto: StatusMessageDto? = null
) : MbApiResponseDto()
