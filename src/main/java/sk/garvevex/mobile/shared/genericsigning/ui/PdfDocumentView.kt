/*
 * View contract that adds download, title and action-label display to PdfView.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import pdf2.PdfView

interface PdfDocumentView : PdfView {

    fun showDownloadButton()

    fun showTitle(title: String)

    fun showDocumentLabel(label: CharSequence)

}
