/*
 * Writes the bitmaps held by PdfWriterBase as a PDFBox-style document, one page per bitmap sized
 * to its pixels. Each image is created at qualityPercentage. The document is saved to the receiver
 * stream and again into memory for the logged size and the returned bytes. `use` closes the
 * document even when a step throws.
 */
package pdfexport2

import logging.Logger
import app.pdf.PageSize
import pdf.PdfFile
import pdf.image.PdfImageFactory
import pdf.writer.PdfContentStream
import pdf.writer.PdfDocumentWriter
import pdf.writer.PdfPageContent
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import java.io.ByteArrayOutputStream
import java.io.OutputStream

class PdfBoxWriter(private val qualityPercentage: Float) : PdfWriterBase() {

    override fun OutputStream.writePdf(): PdfFile {
        return PdfDocumentWriter().use { document ->
            bitmaps.forEach { bitmap ->
                val page = PdfPageContent(PageSize(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                PdfContentStream(document, page).use { contentStream ->
                    PdfImageFactory.create(document, bitmap, qualityPercentage)?.let {
                        contentStream.drawImage(it, 0f, 0f)
                    }
                }
                // Recycling happens after the content stream has been closed.
                if (isRecycle) ImageUtils.recycle(bitmap)
            }
            document.save(this)
            // Saved a second time into memory to log the resulting size
            val bytes = ByteArrayOutputStream().use { bos ->
                document.save(bos)
                bos.toByteArray()
            }
            Logger.log("PDFBox PDF size: ${bytes.size} bytes")
            PdfFile(name, bytes)
        }
    }
}
