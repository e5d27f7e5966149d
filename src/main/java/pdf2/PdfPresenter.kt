/*
 * Base presenter for PDF screens. Each sub-presenter refresh pushes the export controller's
 * document bytes to the attached view. Saving starts with a permission request, and releasing
 * resources clears AppUtils. pdfController is lateinit, so it must be set before a refresh or a
 * save.
 */
package pdf2

import androidx.annotation.CallSuper
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

abstract class PdfPresenter<V : PdfView> : BaseMvpPresenter<V>() {

    @CallSuper
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The document value is cast to ByteArray, and a value of any other type throws
        // ClassCastException.
        attachedView.showPdf(pdfController.getPdfDocumentOrEmpty().value as ByteArray)
    }

    lateinit var pdfController: PdfExportController

    /**
     * Starts the save-permission request; the PDF is saved once it is granted.
     */
    fun savePdf() {
        pdfController.requestSavePermission()
    }

    open fun releaseResources() {
        AppUtils.clear()
    }

}
