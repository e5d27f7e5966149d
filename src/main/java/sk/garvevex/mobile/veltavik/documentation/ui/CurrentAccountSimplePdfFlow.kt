/*
 * Opens the simple PDF screen and nests the screen type it controls. It copies the signable flag
 * onto the scoped simple PDF presenter, then configures the PDF export controller with the
 * document and file name. The flag has to be set before the fragment's view exists, because the
 * fragment reads it only once.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import javax.inject.Provider
import app.currentaccount.documentation.SimplePdfScreenInvoker
import document.DocumentContent
import javax.inject.Inject
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class CurrentAccountSimplePdfFlow @Inject internal constructor(
        private val pdfController: PdfExportController,
        private val currentAccountSimplePdfPresenter: Provider<CurrentAccountSimplePdfPresenter>
) : ScreenController<CurrentAccountSimplePdfFlow.CurrentAccountSimplePdfScreen>(),
    SimplePdfScreenInvoker {

    override fun showSimplePdf(fileName: String?, isSignable: Boolean, pdfDocument: DocumentContent) {
        // Unlike CurrentAccountPdfPresenter, this sets the presenter's property directly instead
        // of going through SignabilityListener.
        currentAccountSimplePdfPresenter.get().canBeSigned = isSignable
        pdfController.configure(pdfDocument, fileName)
        detachable
    }

    internal class CurrentAccountSimplePdfScreen : CheckpointToolbarFragmentScreen<CurrentAccountSimplePdfFragment>(
        "CurrentAccountSimplePdfScreen",
        CurrentAccountSimplePdfFragment::class.java,
        "CurrentAccountSimplePdfScreenCheckpoint")
}
