/*
 * Inbox list response that presents its total message count and items as an AmountSummary, while
 * the unread counts stay outside that interface.
 */
package garsatro

import app.data2.AmountSummary
import java.math.BigInteger

data class InboxListResponseImpl(
    val inboxItems: List<*>,
    val unreadInboxItemsCount: Int,
    val unreadNotificationCount: Int,
    val unreadMessageCount: Int,
    val totalMessageCount: BigInteger
) : AmountSummary {
    override val total: BigInteger
        get() = totalMessageCount

    override val items: List<*>
        get() = inboxItems
}
