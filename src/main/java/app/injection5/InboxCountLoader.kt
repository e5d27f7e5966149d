/*
 * Fetches inbox message counts through InboxApi and hands them to a listener by filling the hooks
 * of a session-aware response handler. A request argument becomes a countMessages call. The
 * response DTO is turned into an InboxMessageCount, and that result goes to onInboxCountLoaded.
 */
package app.injection5

import amounts.AmountProvider
import app.inbox3.InboxMessageCount
import app.result.OfferRequest
import inbox2.InboxCountListener
import inbox2.InboxCountProcessor
import java.math.BigInteger
import retrofit2.Call
import sk.garvevex.mobile.inbox.dataaccess.InboxApi
import sk.garvevex.mobile.inbox.dataaccess.count.InboxCountResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class InboxCountLoader : SessionAwareResponseHandler<InboxApi, InboxCountResponseDto, AmountProvider,
        OfferRequest, InboxCountListener>(), InboxCountProcessor {
    override fun getServiceClass(): Class<InboxApi> {
        return InboxApi::class.java
    }

    /**
     * Uses the inherited api instance, and only builds the Retrofit call here without executing
     * it.
     */
    override fun createCall(domainArgument: OfferRequest): Call<InboxCountResponseDto> {
        return api.countMessages(domainArgument)
    }

    override fun mapResponse(response: InboxCountResponseDto): AmountProvider {
        // Counts missing from the response are treated as zero
        val unreadCount = response.unreadMessageCount ?: BigInteger.ZERO
        val totalCount = response.totalMessageCount ?: BigInteger.ZERO
        val typeNotificationCount: BigInteger = response.unreadTypeNotificationCount ?: BigInteger.ZERO
        val typeMessageCount: BigInteger = response.unreadTypeMessageCount ?: BigInteger.ZERO
        // All four values are BigInteger, so the constructor matches them only by position and a
        // swap would still compile; for example, an unread count of null and a total of 12 give
        // counts 0, 12, 0, 0.
        return InboxMessageCount(unreadCount, totalCount, typeNotificationCount, typeMessageCount)
    }

    override fun notifyListener(listener: InboxCountListener, domainData: AmountProvider) {
        listener.onInboxCountLoaded(domainData)
    }
}
