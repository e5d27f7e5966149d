/*
 * Controls the simple saving-account PDF screen. When asked to save a PDF, it passes the document
 * and file name to the shared PDF export controller. It also defines the screen class, which pairs
 * a screen name with its fragment and a checkpoint name.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf

import app.inject.pairs.PdfSaver
import document.DocumentContent
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class SavingAccountSimplePdfController(
    private val pdfController: PdfExportController,
) : ScreenController<SavingAccountSimplePdfController.SavingAccountSimplePdfScreen>(),
    PdfSaver {

    /**
     * The document is handed to the export controller first, so the PDF screen shown next reads it.
     */
    override fun savePdf(pdfDocument: DocumentContent, fileName: String) {
        pdfController.configure(pdfDocument, fileName)
        detachable
    }

    /**
     * The screen name, fragment class and checkpoint name are passed to the toolbar fragment
     * screen base as literals.
     */
    class SavingAccountSimplePdfScreen : CheckpointToolbarFragmentScreen<SavingAccountSimplePdfFragment>(
        "SavingAccountSimplePdfScreen",
        SavingAccountSimplePdfFragment::class.java,
        "SavingAccountSimplePdfScreenCheckpoint",
    )
}
