/*
 * Value object for four inbox counts. It exposes three of them through AmountProvider and compares
 * all four in equals and hashCode.
 */
package app.inbox3

import amounts.AmountProvider
import java.math.BigInteger

/**
 * totalCount is returned by none of the amount getters but does take part in equals, hashCode and
 * toString.
 */
class InboxMessageCount(
    private val unreadCount: BigInteger,
    private val totalCount: BigInteger,
    private val unreadTypeNotificationCount: BigInteger,
    private val unreadTypeMessageCount: BigInteger
) : AmountProvider {
    /**
     * The mapping is: first is unread notifications, second is all unread, third is unread
     * messages.
     */
    override fun getFirstAmount(): BigInteger = unreadTypeNotificationCount

    override fun getSecondAmount(): BigInteger = unreadCount

    override fun getThirdAmount(): BigInteger = unreadTypeMessageCount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxMessageCount) return false

        if (unreadCount != other.unreadCount) return false
        if (totalCount != other.totalCount) return false
        if (unreadTypeNotificationCount != other.unreadTypeNotificationCount) return false
        if (unreadTypeMessageCount != other.unreadTypeMessageCount) return false

        return true
    }

    /**
     * Combines the four counts with multiplier 31 over the same fields equals compares, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = unreadCount.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + unreadTypeNotificationCount.hashCode()
        result = 31 * result + unreadTypeMessageCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "InboxMessageCountImpl(unreadCount=$unreadCount, totalCount=$totalCount, " +
            "unreadTypeNotificationCount=$unreadTypeNotificationCount, " +
            "unreadTypeMessageCount=$unreadTypeMessageCount)"
    }
}
