package pdf.writer

import app.pdf.PageSize
import pdf.image.PdfImage

/**
 * Stand-in for PDFBox's page (not served): a page of the given size, added to a document, with
 * the images drawn on it.
 */
class PdfPageContent(val size: PageSize) {
    val width: Int get() = (size.upperRightX - size.lowerLeftX).toInt()
    val height: Int get() = (size.upperRightY - size.lowerLeftY).toInt()

    /** Each image drawn and its place, from the page's top left corner. */
    internal val images = mutableListOf<Triple<PdfImage, Float, Float>>()
}
