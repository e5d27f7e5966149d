/*
 * Builds a screen attachment from its DTO, reusing the attachment id mapper for the id.
 */
package app.inbox

import app.inbox.ui.InboxMessageAttachment
import app.screenstate.ScreenData
import sk.garvevex.mobile.inbox.dataaccess.detail.InboxMessageAttachmentDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class InboxAttachmentMapper :
  ConvertingAdapter<ScreenData, InboxMessageAttachmentDto>() {
  private val attachmentIdMapper: AttachmentIdMapper = AttachmentIdMapper()
  override fun convertValue(data: InboxMessageAttachmentDto): ScreenData {
    // A null file name throws. The size string is parsed as an Int, so "2048" gives 2048, while "2
    // KB" becomes absent.
    return InboxMessageAttachment(
      attachmentIdMapper.convert(data.attachmentId),
      data.fileName!!,
      fromNullable(data.fileFormat),
      fromNullable(data.fileSize?.toIntOrNull()),
      data.fileUrl
    )
  }
}
