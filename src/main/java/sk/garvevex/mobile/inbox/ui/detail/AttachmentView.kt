/*
 * View contract for the PDF attachment screen, adding only a settable title.
 */
package sk.garvevex.mobile.inbox.ui.detail

import pdf2.PdfView

interface AttachmentView : PdfView {
    fun setTitle(title: String)
}
