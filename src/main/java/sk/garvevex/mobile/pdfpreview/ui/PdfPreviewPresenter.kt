/*
 * Presenter for the PDF preview. It titles the view with the document sender's fullName each time
 * its sub-presenters refresh.
 */
package sk.garvevex.mobile.pdfpreview.ui

import pdf2.PdfPresenter
import app.pdf2.DocumentSender

class PdfPreviewPresenter(private val controller: DocumentSender) :
    PdfPresenter<PdfPreviewView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Runs after the base refresh, so the title is set last.
        attachedView.showTitle(controller.fullName)
    }

    override fun getNullViewClass(): Class<PdfPreviewView> = PdfPreviewView::class.java
}
