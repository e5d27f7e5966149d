package sk.garvevex.mobile.profile.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Result of a profile modification; the status message is absent when the server returns none.
 */
data class ProfileModifyResponseDto(@field:c_2("sys\$resultMessage") val statusMessageDto: StatusMessageDto?) :
    MbApiResponseDto()
