package app.currentaccount.documentation

import pdf.DocumentContent

/**
 * Shows a PDF with an optional file name and a signable flag.
 */
interface SimplePdfScreenInvoker {
    fun showSimplePdf(fileName: String?, isSignable: Boolean, pdfDocument: DocumentContent)
}
