package inbox

import common.Optional
import app.screenstate.ScreenData
import app.screenstate.StringValueObserver

/**
 * Attachment data for one inbox message; a null fileUrl means no download link was supplied with
 * it.
 */
data class InboxMessageAttachmentImpl(
	override val attachmentId: StringValueObserver,
	override val fileName : String,
	override val fileFormat: Optional,
	override val fileSize : Optional,
	override val fileUrl: String?,
) :
	ScreenData
