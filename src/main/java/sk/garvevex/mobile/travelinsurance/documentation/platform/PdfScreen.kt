/*
 * Shows contract documents on a checkpointed fragment screen with a back toolbar button. showPdf
 * configures the export controller with the document, then reads the screen's detachable property.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import document.DocumentContent
import pdfexport.PdfExportController
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsurancePdfFragment

class PdfScreen(
    private val pdfController: PdfExportController
) : ScreenController<PdfScreen.PdfScreenDefinition>() {

    /**
     * Called by ContractGetController.openPdf, and only with the content of a contract that has
     * already loaded.
     */
    fun showPdf(document: DocumentContent) {
        pdfController.configure(document)
        detachable
    }

    class PdfScreenDefinition : CheckpointToolbarFragmentScreen<TravelInsurancePdfFragment>(
        "TravelInsurancePdfScreen",
        TravelInsurancePdfFragment::class.java,
        "TravelInsurancePdfScreenCheckpoint",
        ToolbarButton.BACK_BUTTON
    )
}
