package sk.garvevex.mobile.inbox.dataaccess.count

import java.math.BigInteger
import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Counts are nullable BigInteger, so a missing key stays null rather than zero; callers must
 * handle null before doing arithmetic.
 */
data class InboxCountResponseDto
constructor(
    @field:c_2("msg\$unreadMessageCount")
    val unreadMessageCount: BigInteger?,
    @field:c_2("msg\$totalMessageCount")
    val totalMessageCount: BigInteger?,
    @field:c_2("msg\$unreadTypeNotificationCount")
    val unreadTypeNotificationCount: BigInteger?,
    @field:c_2("msg\$unreadTypeMessageCount")
    val unreadTypeMessageCount: BigInteger?,
): MbApiResponseDto()
