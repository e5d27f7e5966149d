package pdf.writer

import app.pdf.PageSize

/**
 * Stand-in for PDFBox's page (not served): a page of the given size, added to a document.
 */
class PdfPageContent(val size: PageSize) {
    val width: Int get() = (size.upperRightX - size.lowerLeftX).toInt()
    val height: Int get() = (size.upperRightY - size.lowerLeftY).toInt()
}
