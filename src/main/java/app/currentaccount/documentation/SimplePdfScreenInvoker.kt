/*
 * Opens the simple PDF viewer with an optional file name and a signing flag.
 */
package app.currentaccount.documentation

import document.DocumentContent

interface SimplePdfScreenInvoker {
    fun showSimplePdf(fileName: String?, isSignable: Boolean, pdfDocument: DocumentContent)
}
