/*
 * Takes a named PDF as bytes, records its name, loads the bytes into the PDF export controller and
 * then asks the screen invoker to show its screen.
 */
package app.pdf2

import app.document.NamedDocument
import pdfexport.ByteArrayPdfData
import pdfexport.PdfExportController

class PdfSender(
        private val pdfController: PdfExportController,
        private val screenInvoker: ScreenInvoker
) : NamedDocument, DocumentSender {
    /**
     * Stays unset until the first send, and reading it earlier throws.
     */
    override lateinit var fullName: String

    override fun send(fullName: String, pdf: ByteArray) {
        this.fullName = fullName
        pdfController.configure(ByteArrayPdfData(pdf))
        screenInvoker.showScreen()
    }
}
