package pdf.writer

import pdf.image.PdfImage
import java.io.Closeable

/**
 * Stand-in for PDFBox's page content stream (not served): what is drawn goes onto the page, which
 * its document writes when saved.
 */
class PdfContentStream(private val writer: PdfDocumentWriter, private val page: PdfPageContent) : Closeable {

    /**
     * x and y are from the page's top left corner.
     */
    fun drawImage(image: PdfImage, x: Float, y: Float) {
        page.images.add(Triple(image, x, y))
    }

    override fun close() {
    }
}
