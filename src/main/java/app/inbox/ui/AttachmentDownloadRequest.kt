package app.inbox.ui

import app.screenstate.ScreenStateHolder
import app.screenstate.StringValueObserver

/**
 * Request to download the attachment with the given id.
 */
class AttachmentDownloadRequest(override val stateHolder: StringValueObserver) : ScreenStateHolder
