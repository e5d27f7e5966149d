/*
 * Opens a PDF document screen. showPdfDocument loads the document and its toolbar and
 * action-button settings into the shared PdfExportController. It then asks the PdfLoadListener to
 * reload before calling the onDocumentShown callback. The nested PdfDocumentScreen declares the
 * checkpointed toolbar fragment screen, with a back button, that this controller manages.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import javax.inject.Provider
import document.DocumentContent
import pdfexport.PdfExportController
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class GenericDocumentPdfFlow(
    private val pdfController: PdfExportController,
    private val resetter: Provider<PdfLoadListener>
) : PdfScreenInvoker, ScreenController<GenericDocumentPdfFlow.PdfDocumentScreen>() {

    override fun showPdfDocument(
        pdfDocument: DocumentContent,
        fileName: String,
        toolbarTitle: String?,
        useMenuDownload: Boolean,
        actionButtonLabel: CharSequence?,
        actionButtonInvocation: () -> Unit,
        onDocumentShown: () -> Unit
    ) {
        pdfController.configure(
            pdfDocument = pdfDocument,
            fileName = fileName,
            toolbarTitle = toolbarTitle,
            useMenuDownload = useMenuDownload,
            actionButtonLabel = actionButtonLabel,
            actionButtonInvocation = actionButtonInvocation
        )
        // The listener is fetched from the Provider on each call instead of being held. It is told
        // to reload only after the controller holds the new configuration.
        resetter.get().onReloadRequested()
        detachable
        onDocumentShown()
    }

    class PdfDocumentScreen :
        CheckpointToolbarFragmentScreen<GenericDocumentPdfFragment>(
            "GenericDocumentPdfScreen",
            GenericDocumentPdfFragment::class.java,
            "GenericDocumentPdfScreenCheckpoint",
            ToolbarButton.BACK_BUTTON
        )
}
