/*
 * View contract that adds a title setter to PdfView.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import pdf2.PdfView

interface CurrentAccountSimplePdfView : PdfView {
    fun setTitle(title: String)
}
