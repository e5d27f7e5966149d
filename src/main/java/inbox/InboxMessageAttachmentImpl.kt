package inbox

import common.Optional
import app.screenstate.ScreenData
import app.screenstate.StringValueObserver

/**
 * Attachment data for one inbox message; a null fileUrl means no download link was supplied with
 * it.
 */
data class InboxMessageAttachmentImpl(
	val attachmentId: StringValueObserver,
	val fileName : String,
	val fileFormat: Optional<*>,
	val fileSize : Optional<*>,
	val fileUrl: String?,
) :
	ScreenData {

	// The attachment under the names ScreenData reads it by: its id is the state the download
	// starts from, its name the title, its url the subtitle, its size and format the two actions.
	override val screenState: StringValueObserver
		get() = attachmentId

	override val title: String
		get() = fileName

	override val subtitle: String
		get() = fileUrl.orEmpty()

	override val firstAction: Optional<*>
		get() = fileSize

	override val secondAction: Optional<*>
		get() = fileFormat
}
