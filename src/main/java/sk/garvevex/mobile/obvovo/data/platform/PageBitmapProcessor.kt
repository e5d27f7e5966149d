package sk.garvevex.mobile.obvovo.data.platform

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import app.syberia.ObvoVoPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import sk.garvevex.mobile.obvovo.shared.platform.BitmapProcessor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Makes a scanned page of a captured bitmap, sized for this device's display, off the main
 * thread; the page, or null when it could not be made, is handed on on the main thread.
 */
class PageBitmapProcessor(
    private val dispatcherProvider: DispatcherProvider,
    private val resources: Resources
) : BitmapProcessor {

    override fun processBitmap(bitmap: Bitmap, onFinished: (ObvoVoPage?) -> Unit) {
        CoroutineScope(dispatcherProvider.defaultDispatcher()).launch {
            val page = try {
                ObvoVoPage.create(bitmap, Point(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels))
            } catch (error: OutOfMemoryError) {
                Logger.d("Page could not be made: $error")
                null
            }
            withContext(dispatcherProvider.mainDispatcher()) {
                onFinished(page)
            }
        }
    }
}
