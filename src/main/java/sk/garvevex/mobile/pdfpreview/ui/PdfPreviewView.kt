/*
 * PdfView plus the title hook that PdfPreviewPresenter calls.
 */
package sk.garvevex.mobile.pdfpreview.ui

import pdf2.PdfView

interface PdfPreviewView : PdfView {
    fun showTitle(title: String)
}
