/*
 * Opens a PDF viewer, by default with no file name and signing allowed.
 */
package app.currentaccount.documentation

import document.DocumentContent

interface PdfScreenInvoker {
    fun showScreen(pdfDocument: DocumentContent, fileName: String? = null, canBeSigned: Boolean = true)
}
