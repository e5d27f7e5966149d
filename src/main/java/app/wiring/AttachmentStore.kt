/*
 * Saves downloaded attachment data under a file name; PdfAttachmentPresenter uses it for
 * attachments that are not PDFs.
 */
package app.wiring

import app.screenstate.AttachmentData

interface AttachmentStore {

    fun save(fileName: String, attachmentData: AttachmentData)
}
