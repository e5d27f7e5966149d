package sk.garvevex.mobile.elvavel.dataaccess

import android.graphics.Bitmap
import app.parcel.ParcelableModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Scans a whole picture (an image or a PDF page) for a PAY by square code, off the main thread;
 * the result, a payment or a failure, comes back on the main thread.
 */
class BitmapScanner {

    lateinit var dispatcherProvider: DispatcherProvider

    fun scan(bitmap: Bitmap, callback: ResultCallback<ElvaVelResult>) {
        val scanner = QrScanner()
        CoroutineScope(dispatcherProvider.defaultDispatcher()).launch {
            scanner.processBitmap(bitmap, object : ResultCallback<ParcelableModel> {
                override fun onResult(result: ParcelableModel?) {
                    scanner.release()
                    callback.onResult(result as? ElvaVelResult)
                }
            })
        }
    }
}
