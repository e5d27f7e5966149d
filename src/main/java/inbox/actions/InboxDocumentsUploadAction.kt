package inbox.actions

import uploads.UploadId

/**
 * Action for uploading documents under the given upload id.
 */
data class InboxDocumentsUploadAction(
        val id: UploadId,
        override val text: String
) : InboxAction
