package pdf.writer

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.OutputStream

/**
 * Stand-in for PDFBox's document (not served), under the name the code writes: its pages are
 * written as a PDF file, each image drawn on a page embedded as its JPEG (DCTDecode).
 */
class PdfDocumentWriter : Closeable {
    private val pages = mutableListOf<PdfPageContent>()

    fun addPage(page: PdfPageContent) {
        pages.add(page)
    }

    fun save(output: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun write(text: String) = pdf.write(text.toByteArray(Charsets.ISO_8859_1))
        fun obj(dictionary: String, stream: ByteArray? = null) {
            offsets.add(pdf.size())
            write("${offsets.size} 0 obj\n$dictionary\n")
            if (stream != null) {
                write("stream\n")
                pdf.write(stream)
                write("\nendstream\n")
            }
            write("endobj\n")
        }
        write("%PDF-1.4\n")
        // Objects: 1 the catalog, 2 the page tree, then each page, its content and its images.
        var next = 3
        val numbers = pages.map { page -> next.also { next += 2 + page.images.size } }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [${numbers.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { index, page ->
            val number = numbers[index]
            val images = page.images.indices.joinToString(" ") { "/Im$it ${number + 2 + it} 0 R" }
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.width} ${page.height}] " +
                "/Resources << /XObject << $images >> >> /Contents ${number + 1} 0 R >>")
            // PDF places from the bottom left corner.
            val content = page.images.mapIndexed { i, (image, x, y) ->
                "q ${image.width} 0 0 ${image.height} $x ${page.height - y - image.height} cm /Im$i Do Q"
            }.joinToString("\n").toByteArray(Charsets.ISO_8859_1)
            obj("<< /Length ${content.size} >>", content)
            page.images.forEach { (image) ->
                obj("<< /Type /XObject /Subtype /Image /Width ${image.width} /Height ${image.height} /ColorSpace /DeviceRGB " +
                    "/BitsPerComponent 8 /Filter /DCTDecode /Length ${image.jpeg.size} >>", image.jpeg)
            }
        }
        val xref = pdf.size()
        write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write(String.format("%010d 00000 n \n", it)) }
        write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        output.write(pdf.toByteArray())
    }

    override fun close() {
    }
}
