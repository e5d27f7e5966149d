/*
 * Bundles bitmaps, a name source and an encoder for writing a PDF; the name is read once, on first
 * use, and createWriter passes everything to the encoder.
 */
package pdf3

import android.graphics.Bitmap
import imaging.BitmapEncoder
import labels.Labeled
import pdf.PdfFile
import java.io.OutputStream

data class PdfCreateParams(
    val bitmaps: List<Bitmap>,
    val nameResolver: Labeled,
    val strategy: BitmapEncoder,
    val recycle: Boolean = false,
    val onFinished: (PdfFile?) -> Unit
) {
    val name by lazy { nameResolver.getLabel() }

    fun createWriter(outputStream: OutputStream): PdfFile =
        strategy.encodeBitmaps(outputStream, bitmaps, name, recycle)
}
