package inbox2

import document.DocumentContent

/**
 * Receives a downloaded PDF attachment with its file name.
 */
interface PdfDownloadListener {

    fun onPdfDownloaded(fileName: String, pdfDocument: DocumentContent)
}
