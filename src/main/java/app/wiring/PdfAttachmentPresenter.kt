/*
 * Decides what happens to an attachment the user opens. A PDF is downloaded and shown; anything
 * else is downloaded and saved, but only after storage permission is granted. handleAttachment
 * treats the attachment's secondAction as its MIME type. Both paths go through download, which
 * shows the busy indicator and requests the attachment by its screenState id. On success it hides
 * the indicator and passes the data to a path-specific callback. Transfer errors go through the
 * forwarding listener to errorHandlingController.
 */
package app.wiring

import app.inbox.ui.AttachmentDownloadRequest
import app.screenstate.AttachmentData
import common.Optional
import app.screenstate.ScreenData
import app.screenstate.StringValueObserver
import inbox2.AttachmentDownloadListener
import inbox2.AttachmentDownloadProcessor
import inbox2.PdfDownloadListener
import pdfexport.ByteArrayPdfData
import pdfexport.MimeTypeChecker
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController

@ComponentScopeAnnotation
class PdfAttachmentPresenter(
    private val pdfMimeTypeCheckProcessor: MimeTypeChecker,
    private val attachmentDownloadProcessor: AttachmentDownloadProcessor,
    private val attachmentStoreProcessor: AttachmentStore,
    private val pdfAttachmentScreenInvoker: PdfDownloadListener,
    private val permissionsController: PermissionsController,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
) {

    private fun storeAttachment(attachment: ScreenData) {
        // For non-PDF attachments, permission is requested before any download starts.
        permissionsController.requestExternalStoragePermission(
            object : ExternalStoragePermissionListener {
                override fun onExternalStoragePermissionGranted() {
                    // The attachment's title becomes the file name used to save it.
                    download(attachment.screenState) { attachmentData ->
                        attachmentStoreProcessor.save(attachment.title, attachmentData)
                    }
                }

                // On denial nothing is downloaded or saved, and this listener shows nothing.
                override fun onExternalStoragePermissionDenied() {
                }
            }
        )
    }

    private fun download(
        attachmentId: StringValueObserver,
        onDownloaded: (attachmentData: AttachmentData) -> Unit,
    ) {
        // The indicator is shown before the request, and this listener hides it in
        // onAttachmentReady.
        busyIndicatorController.show()
        // The request carries the screenState value as the attachment id.
        val request = AttachmentDownloadRequest(attachmentId)
        attachmentDownloadProcessor.sendRequest(
            request,
            object : ForwardingDataTransferListener(errorHandlingController),
                AttachmentDownloadListener {
                override fun onAttachmentReady(attachmentData: AttachmentData) {
                    busyIndicatorController.hide()
                    // The callback decides the outcome: the PDF path shows the data, while the
                    // store path saves it.
                    onDownloaded(attachmentData)
                }
            }
        )
    }

    /**
     * A format counts as PDF only when it is present and the checker accepts it as a MIME type; the
     * cast fails if it is not a String.
     */
    private fun isPdf(fileFormat: Optional<*>): Boolean {
        // Example: an empty Optional returns false here, so handleAttachment takes the store path.
        if (fileFormat.isPresent && pdfMimeTypeCheckProcessor.canHandleMimeType(fileFormat.get() as String)) {
            return true
        }
        return false
    }

    private fun showPdf(attachment: ScreenData, attachmentData: AttachmentData) {
        // The raw bytes are wrapped in ByteArrayPdfData and passed to the screen together with the
        // title.
        pdfAttachmentScreenInvoker.onPdfDownloaded(
            attachment.title,
            ByteArrayPdfData(attachmentData.value)
        )
    }

    fun handleAttachment(attachment: ScreenData) {
        // secondAction carries the attachment's file format; only a format the checker accepts
        // leads to in-app display.
        if (isPdf(attachment.secondAction)) {
            // pdf -> download and show
            download(attachment.screenState) { attachmentData -> showPdf(attachment, attachmentData) }
        } else {
            // else -> request to store attachment
            storeAttachment(attachment)
        }
    }

}
