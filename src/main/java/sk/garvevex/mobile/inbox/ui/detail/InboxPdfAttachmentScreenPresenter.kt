/*
 * Handles a finished PDF download by passing the document and its file name to the shared PDF
 * export controller, which the attachment presenter reads its file name from. It also declares the
 * checkpoint toolbar screen that hosts InboxPdfAttachmentFragment.
 */
package sk.garvevex.mobile.inbox.ui.detail

import inbox2.PdfDownloadListener
import document.DocumentContent
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class InboxPdfAttachmentScreenPresenter(private val pdfController: PdfExportController) :
    PdfDownloadListener, ScreenController<InboxPdfAttachmentScreenPresenter.InboxPdfAttachmentScreen>() {

    override fun onPdfDownloaded(fileName: String, pdfDocument: DocumentContent) {
        // The document is stored before the screen is shown so the fragment finds it when it opens.
        pdfController.configure(pdfDocument, fileName)
        detachable
    }

    /**
     * Binds the fragment class to a screen name and a checkpoint name for the screen flow.
     */
    class InboxPdfAttachmentScreen : CheckpointToolbarFragmentScreen<InboxPdfAttachmentFragment>(
        "InboxPdfAttachmentScreen",
        InboxPdfAttachmentFragment::class.java,
        "InboxPdfAttachmentScreenCheckpoint"
    )
}
