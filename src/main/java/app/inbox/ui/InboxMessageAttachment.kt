package app.inbox.ui

import app.screenstate.ScreenData
import app.screenstate.StringValueObserver
import common.Optional

/**
 * One attachment of an inbox message: its id is the state a download asks for, the file name its
 * title, the file size (bytes) its first action and the file format its second; the url is shown
 * as its subtitle, empty when absent.
 */
data class InboxMessageAttachment(
    override val screenState: StringValueObserver,
    override val title: String,
    override val secondAction: Optional<String>,
    override val firstAction: Optional<Int>,
    val fileUrl: String?,
) : ScreenData {
    override val subtitle: String
        get() = fileUrl ?: ""
}
