/*
 * Contract for writing document content out under a given file name.
 */
package app.inject.pairs

import document.DocumentContent

interface PdfSaver {

    fun savePdf(pdfDocument: DocumentContent, fileName: String)
}
