/*
 * Turns a picked image URI into a payment template. The image is decoded on ioScope and passed to
 * the QR scanner, and a QR-typed payment is shown through the ElvaVel controller. When that scan
 * fails, the same bitmap goes to the lazily built BiometryPresenter, whose result shows either the
 * template or an error dialog. The busy indicator is shown on entry and hidden when a result is
 * shown or decoding fails. The last URI and decoded bitmap stay in fields that later callbacks
 * read, and a new image replaces them.
 */
package sk.garvevex.mobile.elvavel.platform

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import app.dialog.DialogCallback
import app.dialog.DialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import timber.log.Timber

@ComponentScopeAnnotation
internal class QrImageHandler(
    private val busyIndicatorController: BusyIndicatorController,
    private val elvaVelController: ElvaVelController,
    private val dialogController: DialogController,
    private val contentResolver: ContentResolver,
    private val qrBitmapResultAdapter: BitmapScanner,
    dispatcherProvider: DispatcherProvider,
) : ImageUriListener {

    /**
     * uiScope is used for indicator and template updates, and ioScope for decoding and the
     * fallback share; both take their dispatchers from the provider.
     */
    private val uiScope = CoroutineScope(dispatcherProvider.defaultDispatcher())
    private val ioScope = CoroutineScope(dispatcherProvider.ioDispatcher())

    /**
     * Built only on the first failed QR scan, then reused for later ones.
     */
    private val sharerLazy: BiometryPresenter by lazy {
        createSharer()
    }

    private val resultCallback: (ElvaVelResult) -> Unit = {
        handleScanResult(it)
    }

    /**
     * Ends the fallback path: it hides the indicator, shows the template for a payment or an error
     * dialog for a fail, then recycles the stored bitmap.
     */
    private val resultListener = object: ResultCallback<ElvaVelResult> {
        override fun onResult(result: ElvaVelResult) {
            busyIndicatorController.hide()
            when (result) {
                is ElvaVelResult.Payment -> elvaVelController.showPaymentTemplate(PaymentTemplateMapper().fromElvaVelResult(result))
                is ElvaVelResult.Fail -> showErrorMessage(R.string.scan_and_pay__ui__wrong_image_source)
            }
            bitmap?.recycle()
        }
    }

    private fun createSharer() = BiometryPresenter()

    private fun handleScanResult(result: ElvaVelResult) {
        when (result) {
            is ElvaVelResult.Payment -> {
                // Only QR-typed payments are shown here, but the bitmap is recycled for any
                // payment result.
                if (result.scanType == ElvaVelScanType.QR) {
                    uiScope.launch {
                        busyIndicatorController.hide()
                        elvaVelController.showPaymentTemplate(PaymentTemplateMapper().fromElvaVelResult(result))
                    }
                }
                bitmap?.recycle()
            }
            is ElvaVelResult.Fail -> {
                // A failed scan leaves the bitmap unrecycled so the fallback scanner can still
                // read it.
                shareBitmap()
            }
        }
    }

    private fun shareBitmap() {
        bitmap?.let { currentBitmap ->
            ioScope.launch {
                // Make sure this worker thread has a Looper before handing over the bitmap
                if (Looper.myLooper() == null) {
                    // Looper.prepare throws if the thread already has a Looper, hence the check
                    // first.
                    Looper.prepare()
                }
                sharerLazy.share(currentBitmap, resultListener)
            }
        } ?: run {
            uiScope.launch {
                busyIndicatorController.hide()
            }
        }
    }

    /**
     * Set by onImageUri before loading starts; read by loadBitmap and its log message.
     */
    private var imageUri: Uri? = null
    /**
     * Holds the decoded image until a result path recycles it.
     */
    private var bitmap: Bitmap? = null

    override fun onImageUri(imageUri: Uri) {
        this.imageUri = imageUri
        busyIndicatorController.show()
        processLoadedBitmap()
    }

    private fun processLoadedBitmap() {
        ioScope.launch {
            // Null covers a missing URI, a null descriptor, or any thrown error while decoding.
            val loadedBitmap = loadBitmap()
            if (loadedBitmap != null) {
                bitmap = loadedBitmap
                // The scan result travels through resultCallback to handleScanResult, which
                // chooses between showing the template and starting the fallback.
                qrBitmapResultAdapter.scan(loadedBitmap, object : ResultCallback<ElvaVelResult> {
                    override fun onResult(result: ElvaVelResult) {
                        resultCallback(result)
                    }
                })
            } else {
                uiScope.launch {
                    busyIndicatorController.hide()
                }
            }
        }
    }

    private fun loadBitmap(): Bitmap? {
        val currentUri = imageUri ?: return null
        return try {
            // use closes the descriptor once decoding is done, and the decoded bitmap passes
            // through fixOrientation before it is returned.
            contentResolver.openFileDescriptor(currentUri, "r")?.use { parcelFileDescriptor ->
                ImageUtils.fixOrientation(
                    BitmapFactory.decodeFileDescriptor(
                        parcelFileDescriptor.fileDescriptor
                    )
                )
            }
        } catch (exception: Throwable) {
            // Any Throwable, decode errors included, is logged and turned into null, so the caller
            // hides the indicator.
            Timber.e(exception, "Cannot create bitmap from image uri: $imageUri")
            null
        }
    }

    private fun showErrorMessage(errorMessage: Int) {
        dialogController.showResourceDialog(
            messageId = errorMessage,
            confirmId = R.string.global__ui__ok,
            dialogCallback = object : DialogCallback {
                // The dialog only informs the user; confirming or cancelling triggers nothing
                // further.
                override fun onConfirm() {}

                override fun onCancel() {}
            }
        )
    }
}
