package pdf.image

import android.graphics.Bitmap
import pdf.writer.PdfDocumentWriter
import java.io.ByteArrayOutputStream

/**
 * Stand-in for PDFBox's JPEG image factory (not served): the bitmap as a JPEG of the given
 * quality (0 to 1, as PDFBox takes it), ready to draw on a page; null when it can't be encoded.
 */
object PdfImageFactory {
    fun create(document: PdfDocumentWriter, bitmap: Bitmap, quality: Float): PdfImage? {
        val bytes = ByteArrayOutputStream().use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, (quality * 100).toInt().coerceIn(0, 100), out)) return null
            out.toByteArray()
        }
        return PdfImage(bitmap.width, bitmap.height, bytes)
    }
}

/** Stand-in for PDFBox's image object (not served): a JPEG image of its size in pixels. */
class PdfImage(val width: Int, val height: Int, internal val jpeg: ByteArray)
