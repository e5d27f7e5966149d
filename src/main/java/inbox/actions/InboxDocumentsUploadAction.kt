/*
 * Inbox action for a documents upload, identified by its upload id.
 */
package inbox.actions

import app.upload.UploadId

data class InboxDocumentsUploadAction(
        val id: UploadId,
        override val text: String
) : InboxAction
