/*
 * Saves attachment bytes under the given file name by wrapping them in an in-memory stream and
 * handing that stream to the file picker.
 */
package app.attachments

import app.screenstate.AttachmentData
import app.wiring.AttachmentStore
import file.picker.FilePicker
import java.io.ByteArrayInputStream

class AttachmentSaver(private val fileStorage: FilePicker) : AttachmentStore {
    override fun save(fileName: String, attachmentData: AttachmentData) {
        fileStorage.saveFile(fileName, ByteArrayInputStream(attachmentData.value))
    }
}
