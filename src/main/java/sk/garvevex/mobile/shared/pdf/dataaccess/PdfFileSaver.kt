/*
 * Saves a document's bytes through the FilePicker under a name ending in .pdf, falling back to
 * "Dokument.pdf" when no name is given; the document's value must be a ByteArray.
 */
package sk.garvevex.mobile.shared.pdf.dataaccess

import file.picker.FilePicker
import pdfexport.PdfSaver
import java.io.ByteArrayInputStream
import document.DocumentContent

class PdfFileSaver(private val fileStorage: FilePicker): PdfSaver
{
    override fun savePdf(name: String?, pdfData: DocumentContent)
    {
        val targetFileName = appendPdfExtension(name ?: "Dokument")
        fileStorage.saveFile(targetFileName, ByteArrayInputStream(pdfData.value as ByteArray))
    }

    private fun appendPdfExtension(fileName: String): String
    {
        // The check is case-sensitive: "a.pdf" is kept as is, while "a" and "a.PDF" both gain
        // ".pdf".
        val extension = fileName.takeIf { fileName.endsWith(".pdf") }

        return extension ?: "$fileName.pdf"
    }
}
