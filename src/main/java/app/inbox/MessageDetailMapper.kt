/*
 * Converts a message detail response into the screen's details data: the mapped header, the body
 * text and the mapped attachment list. The header and attachment mappers are created once in the
 * init block and reused for every conversion.
 */
package app.inbox

import inbox.MessageDetailResponseImpl as MessageDetailResponse
import app.screenstate.DetailsData
import app.screenstate.ScreenData
import inbox.actions.InboxItemBase
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageHeaderMapper
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageAttachmentDto
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageBodyDto
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageDetailDto
import sk.garvevex.mobile.inbox.dataaccess.detail.MessageDetailResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class MessageDetailMapper : ConvertingAdapter<DetailsData, MessageDetailResponseDto>() {
  private val inboxMessageHeaderMapper: InboxMessageHeaderMapper
  private val attachmentListMapper: SkippingListAdapter<ScreenData, InboxMessageAttachmentDto>
  override fun convertValue(data: MessageDetailResponseDto): DetailsData {
    // The message data, its body and the body text are all required. If any of them is null, a
    // NullPointerException is thrown, so the mapping fails instead of yielding a message without
    // content.
    val messageDetail: InboxMessageDetailDto = data.inboxMessageData!!
    val header: InboxItemBase =
      inboxMessageHeaderMapper.convert(messageDetail.inboxMessageHeader) as InboxItemBase
    val body: InboxMessageBodyDto = messageDetail.inboxMessageBody!!
    val content: String = body.body!!
    // A missing attachment list is treated as empty, so the list adapter always receives a
    // non-null list.
    val attachmentsList: List<InboxMessageAttachmentDto> =
      if ((body.attachments != null)
      ) body.attachments
      else emptyList<InboxMessageAttachmentDto>()
    val attachments: List<ScreenData> =
      attachmentListMapper.convert(attachmentsList)
    return MessageDetailResponse(header, content, attachments)
  }

  init {
    inboxMessageHeaderMapper = InboxMessageHeaderMapper()
    attachmentListMapper = SkippingListAdapter(InboxAttachmentMapper())
  }
}
