package pdf.writer

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.Closeable

/**
 * Stand-in for PDFBox's page content stream (not served): opens the page on the platform
 * document, draws on its canvas and finishes the page when closed.
 */
class PdfContentStream(private val writer: PdfDocumentWriter, page: PdfPageContent) : Closeable {
    private val page: PdfDocument.Page = writer.document.startPage(
        PdfDocument.PageInfo.Builder(page.width, page.height, writer.pageNumber(page)).create()
    )

    /**
     * x and y are from the page's top left corner.
     */
    fun drawImage(image: Bitmap, x: Float, y: Float) {
        page.canvas.drawBitmap(image, x, y, null)
    }

    override fun close() {
        writer.document.finishPage(page)
    }
}
