/*
 * Writes the bitmaps held by PdfWriterBase with the Android platform PdfDocument, one page per
 * bitmap sized to its pixels. The document goes to the receiver stream and then a second time into
 * memory. The in-memory bytes are logged and returned in the PdfFile together with the stored
 * name.
 */
package pdfexport2

import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import logging.Logger
import pdf.PdfFile
import sk.garvevex.mobile.shared.infrastructure.recycleIfNeeded
import java.io.ByteArrayOutputStream
import java.io.OutputStream

class AndroidPdfWriter : PdfWriterBase() {
    override fun OutputStream.writePdf(): PdfFile {
        val document = PdfDocument()
        try {
        val paint = Paint().apply { color = Color.BLUE }

        // Page numbers are one-based: the bitmap at index 0 becomes page 1.
        bitmaps.forEachIndexed { index, bitmap ->
            val pageInfo = PdfDocument.PageInfo
                .Builder(bitmap.width, bitmap.height, index + 1)
                .create()

            val page = document.startPage(pageInfo)
            page.apply {
                // The page is filled blue before the bitmap is drawn at the origin, so the blue
                // shows only where the bitmap is transparent.
                canvas.drawPaint(paint)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
            document.finishPage(page)
            // Recycling happens only after finishPage, once the page no longer needs the bitmap. A
            // recycled bitmap cannot be reused by the caller.
            if (isRecycle) bitmap.recycleIfNeeded()
        }

        document.writeTo(this)
        // Written a second time into memory to log the resulting size
        val bytes = ByteArrayOutputStream().use { bos ->
            document.writeTo(bos)
            document.close()
            bos.toByteArray()
        }
        Logger.log("Android SDK PDF size: ${bytes.size} bytes")
        return PdfFile(name, bytes)
        } finally {
            document.close()
        }
    }
}
