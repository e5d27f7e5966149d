package sk.garvevex.mobile.obvovo.shared.platform

import android.graphics.Bitmap
import app.syberia.ObvoVoPage

/**
 * The result arrives through onFinished rather than a return value; a null ObvoVoPage means no
 * page was produced.
 */
fun interface BitmapProcessor {
    fun processBitmap(bitmap: Bitmap, onFinished: (ObvoVoPage?) -> Unit)
        }
