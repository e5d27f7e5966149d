/*
 * Controller for the PDF screen. It first tells the signability listener whether signing is
 * allowed. It then hands the document and file name to the PDF export controller.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import javax.inject.Provider
import app.currentaccount.documentation.PdfScreenInvoker
import document.DocumentContent
import javax.inject.Inject
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * The listener comes through a Provider, so it is looked up only when showScreen runs.
 */
internal class CurrentAccountPdfPresenter @Inject internal constructor(
    private val pdfController: PdfExportController,
    private val screenStarter: Provider<SignabilityListener>
) : ScreenController<CurrentAccountPdfScreen>(), PdfScreenInvoker {

    override fun showScreen(pdfDocument: DocumentContent, fileName: String?, canBeSigned: Boolean) {
        // Set before the screen is shown so the first refresh already uses the right sign state.
        screenStarter.get().setCanBeSigned(canBeSigned)
        // fileName may be null. The PDF presenters shown here turn a null fileName into an empty
        // title.
        pdfController.configure(pdfDocument, fileName)
        detachable
    }
}
