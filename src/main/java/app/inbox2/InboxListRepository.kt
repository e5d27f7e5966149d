/*
 * Fetches one page of inbox messages. createCall turns an OutcomeSource's upper and lower limits
 * and its two optional filters into an InboxListRequestDto for InboxApi.listMessages. mapResponse
 * converts the returned DTO into an AmountSummary, replacing any missing part with an empty or
 * zero value. notifyListener then passes the page's InboxItem entries and the total count to a
 * MessagePagingListener. The list adapter and the type mapper are created once per repository and
 * reused on every call.
 */
package app.inbox2

import app.data2.AmountSummary
import app.data2.OutcomeSource
import garsatro.InboxListResponseImpl as InboxListResponse
import inbox.actions.InboxItem
import inbox2.AttachmentListProcessor
import inbox2.MessagePagingListener
import retrofit2.Call
import sk.garvevex.mobile.inbox.dataaccess.InboxApi
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageMapper
import sk.garvevex.mobile.inbox.dataaccess.MessageTypeMapper
import sk.garvevex.mobile.inbox.dataaccess.list.InboxListRequestDto
import sk.garvevex.mobile.inbox.dataaccess.list.InboxListResponseDto
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import java.math.BigInteger

internal class InboxListRepository :
  SessionAwareResponseHandler<InboxApi, InboxListResponseDto, AmountSummary, OutcomeSource, MessagePagingListener>(),
  AttachmentListProcessor {
  private val listAdapter = SkippingListAdapter(InboxMessageMapper())
  private val messageTypeMapper = MessageTypeMapper()

  override fun getServiceClass(): Class<InboxApi> {
    return InboxApi::class.java
  }

  /**
   * Null headers give an empty list, and otherwise the skipping adapter converts them. Each
   * missing unread count becomes 0, and a missing total becomes BigInteger.ZERO, so the summary
   * never holds nulls.
   */
  override fun mapResponse(response: InboxListResponseDto): AmountSummary {
    return InboxListResponse(
      response.inboxMessageHeaders?.let {
        listAdapter.convert(
          it,
        )
      } ?: emptyList<InboxItem>(),
      response.unreadInboxItemsCount ?: 0,
      response.unreadNotificationCount ?: 0,
      response.unreadMessageCount ?: 0,
      response.totalMessageCount ?: BigInteger.ZERO,
    )
  }

  override fun createCall(domainArgument: OutcomeSource): Call<InboxListResponseDto> {
    return (api as InboxApi).listMessages(
      InboxListRequestDto(
        domainArgument.upperLimit,
        domainArgument.lowerLimit,
        messageTypeMapper.encode(domainArgument.fallbackOutcome.orNull() as MessageType?),
        domainArgument.outcome.orNull() as String?,
      ),
    )
  }

  override fun notifyListener(
    listener: MessagePagingListener,
    domainData: AmountSummary,
  ) {
    // Only entries that are InboxItem instances reach the listener, and any other entries are
    // dropped. The total is passed on unchanged.
    listener.onPageLoaded(domainData.items.filterIsInstance<InboxItem>(), domainData.total)
  }
}
