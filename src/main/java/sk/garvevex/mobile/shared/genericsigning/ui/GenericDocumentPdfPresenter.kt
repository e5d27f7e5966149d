package sk.garvevex.mobile.shared.genericsigning.ui

import pdf2.PdfPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class GenericDocumentPdfPresenter : PdfPresenter<PdfDocumentView>(), PdfLoadListener {

    private var pendingReset = false

    override fun onViewAttached() {
        // A reload requested while detached is reported once, before the base class reloads the
        // content.
        if (consumePendingReset()) {
            getAttachedView().showPdfError()
        }

        super.onViewAttached()

        // The title is shown only when the controller has a document name.
        getDocumentName()?.apply(getAttachedView()::showTitle)

        getAttachedView().showPdfTitle(getDocumentTitle())

        if (shouldShowDownload()) {
            getAttachedView().showDownloadButton()
        }

        // The label is shown only when one was configured.
        getLabelText()?.apply(getAttachedView()::showDocumentLabel)
    }

    override fun getNullViewClass(): Class<PdfDocumentView> = PdfDocumentView::class.java

    /**
     * The flag survives reset() so the next attach can react to it.
     */
    override fun onReloadRequested() {
        pendingReset = true
        reset()
    }

    fun downloadDocument() = getPdfController().download()

    private fun shouldShowDownload() = getPdfController().shouldShowDownload()

    private fun getDocumentName() = getPdfController().getDocumentName()

    private fun getDocumentTitle() = getPdfController().getTitle().orEmpty()

    private fun getLabelText() = getPdfController().getLabel()

    // Returns whether a reload was requested and clears the request.
    private fun consumePendingReset(): Boolean {
        val reset = pendingReset
        pendingReset = false
        return reset
    }
}
