/*
 * Holds the inbox counters the server returns, which Gson reads from JSON keys such as
 * msg$unreadMessageCount. Each count is a nullable BigInteger, so a key missing from the JSON
 * leaves null rather than zero.
 */
package sk.garvevex.mobile.inbox.dataaccess.count

import java.math.BigInteger
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InboxCountResponseDto
constructor(
    @field:SerializedName("msg\$unreadMessageCount")
    val unreadMessageCount: BigInteger?,
    @field:SerializedName("msg\$totalMessageCount")
    val totalMessageCount: BigInteger?,
    @field:SerializedName("msg\$unreadTypeNotificationCount")
    val unreadTypeNotificationCount: BigInteger?,
    @field:SerializedName("msg\$unreadTypeMessageCount")
    val unreadTypeMessageCount: BigInteger?,
): MbApiResponseDto()
