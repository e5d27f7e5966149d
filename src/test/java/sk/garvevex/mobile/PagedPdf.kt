package sk.garvevex.mobile

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Robolectric has no PdfRenderer: this one reads the page count from the document's bytes and
 * gives pages of A4 proportions, so that a document can be looked through to its last page.
 */
@Implements(PdfRenderer::class)
class PagedPdfRenderer {
    private var pages = 0

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // the descriptor stays open, as the framework's renderer keeps it
        val text = String(java.io.FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
    }

    @Implementation
    fun getPageCount(): Int = pages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = Shadow.newInstanceOf(PdfRenderer.Page::class.java)

    @Implementation
    fun close() = Unit
}

/** A page of [PagedPdfRenderer]: A4 in points, drawn blank. */
@Implements(PdfRenderer.Page::class)
class PagedPdfPage {
    @Implementation
    fun getWidth(): Int = 595

    @Implementation
    fun getHeight(): Int = 842

    @Implementation
    fun render(destination: Bitmap, destClip: android.graphics.Rect?, transform: android.graphics.Matrix?, renderMode: Int) = Unit

    @Implementation
    fun close() = Unit
}
