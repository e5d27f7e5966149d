package pdf.writer

import android.graphics.pdf.PdfDocument
import java.io.Closeable
import java.io.OutputStream

/**
 * Stand-in for PDFBox's document (not served), under the name the code writes: pages are drawn
 * through the platform's android.graphics.pdf.PdfDocument and saved from it.
 */
class PdfDocumentWriter : Closeable {
    internal val document = PdfDocument()
    private val pages = mutableListOf<PdfPageContent>()

    fun addPage(page: PdfPageContent) {
        pages.add(page)
    }

    internal fun pageNumber(page: PdfPageContent): Int = pages.indexOf(page) + 1

    fun save(output: OutputStream) {
        document.writeTo(output)
    }

    override fun close() {
        document.close()
    }
}
