/*
 * Saves PDF content under a name that may be null.
 */
package pdfexport

import document.DocumentContent

interface PdfSaver {

    fun savePdf(name: String?, pdfData: DocumentContent)
}
