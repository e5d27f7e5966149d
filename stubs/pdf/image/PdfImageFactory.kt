package pdf.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import pdf.writer.PdfDocumentWriter
import java.io.ByteArrayOutputStream

/**
 * Stand-in for PDFBox's JPEG image factory (not served): the bitmap as a JPEG of the given
 * quality (0 to 1, as PDFBox takes it), ready to draw on a page; null when it can't be encoded.
 */
object PdfImageFactory {
    fun create(document: PdfDocumentWriter, bitmap: Bitmap, quality: Float): Bitmap? {
        val bytes = ByteArrayOutputStream().use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, (quality * 100).toInt().coerceIn(0, 100), out)) return null
            out.toByteArray()
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
