package sk.garvevex.mobile.shared.camera.platform

import j5.o_2
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import app.parcel.ParcelableModel
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import timber.log.Timber

/**
 * Scanner of barcodes in images. Uses ML Kit for bar code recognition. Supports area of interest (AOI). For camera
 * frames, only bar codes in this area are reported.
 *
 * The scanner supports two modes:
 *
 *  - Processing images from the camera. The scanner waits until the detection finishes.
 *
 *  - Processing arbitrary images, cropped to the view finder's frame.
 *
 * The parsing of the bar code text into [T] is implemented by [adapters]. There may be several parser adapters to try,
 * in the given order.
 *
 * @param barcodeTypes The list of types of barcode to recognize. At least one type has to be specified.
 */
abstract class BarcodeScanner<T : ParcelableModel>(
        barcodeTypes: List<Int>,
        private val adapters: List<ResultParser<T>>,
        viewFinder: ScanFrameProvider?) : BaseScanner<T>(viewFinder) {
    private val detectorOptions: G6.b_2
    private var barcodeDetector: G6.a_2? = null

    init {
        // The detector options builder needs a first type, and the parse loop needs at least one
        // adapter, so either list being empty fails construction.
        check(barcodeTypes.isNotEmpty())
        check(adapters.isNotEmpty())
        val optionsBuilder = G6.b_2.a_2()
        if (barcodeTypes.size > 1) {
            // The builder takes one required type plus varargs. For example, [A, B, C] is passed
            // as A and [B, C].
            optionsBuilder.b(barcodeTypes.first(),
                                   *barcodeTypes.takeLast(barcodeTypes.size - 1).toIntArray())
        } else {
            optionsBuilder.b(barcodeTypes.first())
        }
        detectorOptions = optionsBuilder.a()
        // The options are built before the detector because initDetector reads detectorOptions.
        initDetector()
    }

    /**
     * Scan a frame from camera.
     *
     * @param inputImage Input image to be processed.
     * @param bitmapFactory Provides the bitmap of the frame.
     * @param frameToViewDiff Size difference between the image and the UI AOI as [Size].
     * @param callback See [ResultCallback].
     */
    override fun processImage(
            inputImage: InputImage,
            bitmapFactory: () -> Bitmap,
            frameToViewDiff: Size,
            callback: ResultCallback<ParcelableModel>) {
        if (tryBeginNotify()) {
            setCallback(callback)
            invokeSafely { processFrame(frameToViewDiff, inputImage) }
        } else {
            Timber.d("Bar code detection already in progress, ignoring current request.")
        }
    }

    /**
     * Scan a bitmap.
     */
    override fun processBitmap(bitmap: android.graphics.Bitmap, callback: ResultCallback<ParcelableModel>) {
        if (tryBeginNotify()) {
            setCallback(callback)
            invokeSafely { runBitmapScan(bitmap) }
        } else {
            Timber.d("Bar code detection already in progress, ignoring current request.")
        }
    }

    /**
     * Initialize the scanner. If already initialized, the detector is closed and created again.
     */
    override fun initialize() {
        initDetector()
    }

    private fun initDetector() {
        if (barcodeDetector == null) {
            barcodeDetector = G6.c_2.a(detectorOptions)
        } else {
            Timber.w("Vision barcode detector already exists, closing and reinitializing.")
            // Reinitializing calls release, which nulls the detector, so the recursive call
            // creates exactly one new detector.
            release()
            initDetector()
        }
    }

    /**
     * Scan a frame from camera. Only bar codes inside the AOI are accepted.
     *
     * @param frameToViewDiff Size difference between the image and the UI AOI as [Size].
     * @param inputImage Input image to be processed.
     */
    private fun processFrame(frameToViewDiff: Size, inputImage: InputImage) {
        // identify aoi
        val aoi = computeFrameRect(frameToViewDiff, inputImage)

        // The full camera frame is sent to the detector without cropping. The AOI is applied
        // afterwards by checking each barcode's bounding box.
        barcodeDetector?.k(inputImage)
            ?.f {
                // Task completed successfully
                handleBarcodes(frameToViewDiff, aoi, it)
            }
            ?.d {
                // Task failed with an exception
                onDetectFailure(it)
            }
            // Wait for the detection to finish
            ?.let { o_2.a(it) }
            ?: tryToNotifyFailure()
    }

    private fun handleBarcodes(
            frameToViewDiff: Size,
            aoi: Rect?,
            barcodes: List<H6.a_2>) {
        Timber.v("${javaClass.simpleName}|Number of found bar codes: ${barcodes.size}")

        // The first barcode that has text and lies fully inside the AOI wins. A barcode without a
        // bounding box is accepted regardless of the AOI.
        val barCodeText = barcodes.firstNotNullOfOrNull { barcode ->
            Timber.v("""
                                Vision scanner:
                                    frameToViewDiff=$frameToViewDiff
                                    AOI box: $aoi
                                    QR box: ${barcode.a()}
                                    AOI contains QR: ${barcode.a()?.let { box -> aoi?.contains(box) }}
                                """.trimIndent())
            when {
                aoi != null && barcode.a() != null -> if (aoi.contains(barcode.a()!!)) barcode.d() else null
                else -> barcode.d()
            }
        }

        if (barCodeText != null) {
            var success = false

            // Adapters are tried in list order. The first one that parses without throwing
            // supplies the result, and later adapters are skipped.
            for (adapter in adapters) {
                val result = runCatching {
                    adapter.parse(barCodeText)
                }
                if (result.isSuccess) {
                    notifyCallback(result.getOrThrow())
                    success = true
                    break
                } else {
                    // A parse error is only logged. Failure is reported once, after every adapter
                    // has been tried.
                    result.exceptionOrNull()?.also { error -> Timber.w(error) }
                }
            }
            if (!success) {
                tryToNotifyFailure()
            }
        } else {
            // A camera frame with no usable barcode only ends the scan, so the next frame can be
            // tried without a failure callback.
            endNotify()
        }
    }

    private fun onDetectFailure(e: java.lang.Exception) {
        Timber.e(e, "${javaClass.simpleName}|Cannot detect any bar code")
        tryToNotifyFailure()
    }

    /**
     * Scan bar codes in a bitmap.
     */
    private fun runBitmapScan(original: android.graphics.Bitmap) {
        val viewFinder = viewFinder
        val aoi = viewFinder?.frameRect
        val bitmap = if (aoi != null) {
            // OK, crop AOI
            Timber.v("AOI=$aoi")

            // Sanity check, fail on empty rect
            if (aoi.width() == 0 || aoi.height() == 0) {
                Timber.i("Skipping scan as AOI is not ready yet.")
                // The bitmap path always notifies with BACKWARD directly, since this class does
                // not track a callbackMode field.
                tryToNotifyFailure(CallbackMode.BACKWARD)
                return
            }

            val cropped = android.graphics.Bitmap.createBitmap(original, aoi.left, aoi.top, aoi.width(), aoi.height())
            cropped ?: original
        } else {
            original
        }

        val aoiFrame = InputImage.fromBitmap(bitmap, 0)
        // The bitmap is cropped to the AOI before detection, so no bounding box check is needed on
        // the results.
        barcodeDetector?.k(aoiFrame)
            ?.f {
                // Task completed successfully
                handleBarcodeResults(it)
            }
            ?.d {
                // Task failed with an exception
                onDetectFailureBackward(it)
            }
            // Wait for the detection to finish
            ?.let { o_2.a(it) }
            ?: tryToNotifyFailure(CallbackMode.BACKWARD)
    }

    private fun handleBarcodeResults(barcodes: List<H6.a_2>) {
        Timber.v("${javaClass.simpleName}|Number of found bar codes: ${barcodes.size}")

        val barCodeText = barcodes.firstNotNullOfOrNull { barcode ->
            barcode.d()
        }

        if (barCodeText != null) {
            var success = false

            for (adapter in adapters) {
                val result = runCatching {
                    adapter.parse(barCodeText)
                }
                if (result.isSuccess) {
                    notifyCallback(result.getOrThrow())
                    success = true
                    break
                } else {
                    result.exceptionOrNull()?.also { error -> Timber.e(error) }
                }
            }
            if (!success) {
                tryToNotifyFailure(CallbackMode.BACKWARD)
            }
        } else {
            // For a single bitmap, finding no barcode is a failure, because no further frame will
            // follow.
            tryToNotifyFailure(CallbackMode.BACKWARD)
        }
    }

    private fun onDetectFailureBackward(e: java.lang.Exception) {
        Timber.e(e, "${javaClass.simpleName}|Cannot detect any bar code")
        tryToNotifyFailure(CallbackMode.BACKWARD)
    }

    /**
     * Release resources related to the scanner. If already released, does nothing.
     */
    override fun release() {
        // Nulling the detector after close makes repeated release calls harmless.
        barcodeDetector?.close()
        barcodeDetector = null
    }
}
