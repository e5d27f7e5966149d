/*
 * encodeBitmaps stores its arguments in fields and then calls the subclass's writePdf, which reads
 * them. The setters are private, so only encodeBitmaps changes them. Each call overwrites the
 * previous call's values on the same instance.
 */
package pdfexport2

import android.graphics.Bitmap
import imaging.BitmapEncoder
import pdf.PdfFile
import java.io.OutputStream

abstract class PdfWriterBase : BitmapEncoder {
    protected var bitmaps: List<Bitmap> = listOf()
        private set
    protected var name: String = ""
        private set
    protected var isRecycle = false
        private set

    override fun encodeBitmaps(
        outputStream: OutputStream,
        bitmaps: List<Bitmap>,
        name: String,
        recycle: Boolean
    ): PdfFile {
        this.bitmaps = bitmaps
        this.name = name
        this.isRecycle = recycle
        return outputStream.writePdf()
    }

    /**
     * Implementations write the PDF to the receiver stream and return a PdfFile built from the
     * stored fields.
     */
    protected abstract fun OutputStream.writePdf(): PdfFile
}
