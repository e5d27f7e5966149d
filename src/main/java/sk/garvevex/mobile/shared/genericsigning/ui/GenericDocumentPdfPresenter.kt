/*
 * Presents a PDF document whose title, file name, download option and action label come from the
 * inherited pdfController. onReloadRequested sets a one-shot flag and resets. The next
 * updateAllFieldsOnView consumes that flag, shows the PDF error state once, then refreshes the
 * fields.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import pdf2.PdfPresenter
import pdf2.PdfView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class GenericDocumentPdfPresenter : PdfPresenter<PdfDocumentView>(), PdfLoadListener {

    private var pendingReset = false

    override fun updateAllFieldsOnView() {
        if (consumePendingReset()) {
            attachedView.showPdfError()
        }

        super.updateAllFieldsOnView()

        // showTitle is called twice here, first with the file name when present and then with the
        // toolbar title, which is empty when absent.
        getDocumentName()?.apply(attachedView::showTitle)

        attachedView.showTitle(getDocumentTitle() as CharSequence)

        if (shouldShowDownload()) {
            attachedView.showDownloadButton()
        }

        getLabelText()?.apply(attachedView::showDocumentLabel)
    }

    override fun getNullViewClass(): Class<PdfDocumentView> = PdfDocumentView::class.java

    /**
     * The flag makes only the first field update after this request show the error state.
     */
    override fun onReloadRequested() {
        pendingReset = true
        reset()
    }

    fun invokeActionButton() = pdfController.invokeActionButton()

    private fun shouldShowDownload() = pdfController.useMenuDownload

    private fun getDocumentName() = pdfController.fileName

    private fun getDocumentTitle() = pdfController.toolbarTitle.orEmpty()

    private fun getLabelText() = pdfController.actionButtonLabel

    // Returns whether a reload was requested and clears the request.
    private fun consumePendingReset(): Boolean {
        val reset = pendingReset
        pendingReset = false
        return reset
    }
}
