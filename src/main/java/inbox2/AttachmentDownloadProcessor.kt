package inbox2

import app.screenstate.ScreenStateHolder
import sk.garvevex.mobile.shared.datatransfer.platform.TransferRequestHandler

/**
 * Downloads the attachment a request names and hands its bytes to an [AttachmentDownloadListener].
 */
interface AttachmentDownloadProcessor : TransferRequestHandler<ScreenStateHolder, AttachmentDownloadListener>
