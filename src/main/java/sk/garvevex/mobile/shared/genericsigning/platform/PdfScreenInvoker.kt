/*
 * Declares showing document content as a PDF under a file name; the toolbar title, download menu,
 * action button and shown callback are optional and default to none or to a no-op.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import document.DocumentContent

interface PdfScreenInvoker {
    fun showPdfDocument(
        pdfDocument: DocumentContent,
        fileName: String,
        toolbarTitle: String? = null,
        useMenuDownload: Boolean = false,
        actionButtonLabel: CharSequence? = null,
        actionButtonInvocation: () -> Unit = {},
        onDocumentShown: () -> Unit = {},
    )
}
