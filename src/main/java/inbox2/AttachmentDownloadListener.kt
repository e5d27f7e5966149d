package inbox2

import app.screenstate.AttachmentData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Told when a requested attachment has been downloaded whole.
 */
interface AttachmentDownloadListener : DataTransferListener {

    fun onAttachmentReady(attachmentData: AttachmentData)
}
