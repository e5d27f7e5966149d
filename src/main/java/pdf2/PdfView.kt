/*
 * View contract for showing PDF bytes, an error state and a title.
 */
package pdf2

interface PdfView {

    fun showPdf(pdfBytes: ByteArray)
    fun showPdfError()
    fun showTitle(title: CharSequence)

}
