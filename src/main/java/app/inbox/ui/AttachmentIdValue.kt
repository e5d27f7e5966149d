package app.inbox.ui

import app.screenstate.StringValueObserver

/**
 * An attachment id; two ids with the same text are equal.
 */
data class AttachmentIdValue(override val value: String) : StringValueObserver
