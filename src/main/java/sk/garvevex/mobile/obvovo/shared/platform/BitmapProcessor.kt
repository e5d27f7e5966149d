package sk.garvevex.mobile.obvovo.shared.platform

import android.graphics.Bitmap
import pdf.PdfFile

/**
 * The result arrives through onFinished rather than a return value; a null PdfFile means no
 * document was produced.
 */
fun interface BitmapProcessor {
    fun processBitmap(bitmap: Bitmap, onFinished: (PdfFile?) -> Unit)
        }
