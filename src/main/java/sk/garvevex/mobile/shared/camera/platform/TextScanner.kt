package sk.garvevex.mobile.shared.camera.platform

import j5.l_2
import j5.o_2
import android.graphics.Bitmap
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import app.parcel.ParcelableModel
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.infrastructure.rotate
import timber.log.Timber

/**
 * Scanner of text in images. Uses ML Kit for text recognition. Provides an optional area of interest (AOI) box. Only
 * text in this area is reported.
 *
 * The scanner supports two modes:
 *
 *  - Processing images from the camera. The frame is rotated and cropped to the AOI and the scanner waits until the
 *  recognition finishes.
 *
 *  - Processing arbitrary images, cropped to the view finder's frame.
 *
 * The parsing of the text into [T] is implemented by [textHandler].
 */
abstract class TextScanner<T : ParcelableModel, TResult>(viewFinder: ScanFrameProvider?) : BaseScanner<T>(viewFinder) {
    private var recognizer: O6.c_2? = null
    private val options: Q6.a_2 = Q6.a_2.d
    /**
     * Read by subclasses to tell which failure path is active: FORWARD for camera frames, BACKWARD
     * for single bitmaps. Each process call sets it after a successful tryBeginNotify, so it
     * reflects the scan now in flight.
     */
    protected var callbackMode = CallbackMode.FORWARD // current callback mode
        private set

    /**
     * Converts text to a task producing a value of [T], or `null` when the text isn't accepted.
     */
    protected abstract val textHandler: (text: String) -> l_2<TResult>?

    init {
        // Runs during base construction of this class, so the recognizer exists before the first
        // processImage or processBitmap call.
        initRecognizer()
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
        // Only one scan runs at a time; a frame that arrives while another is being recognized is
        // dropped rather than queued.
        if (tryBeginNotify()) {
            setCallback(callback)
            callbackMode = CallbackMode.FORWARD
            // The mode is set before the scan starts because the result and failure handlers read
            // it to pick the notification path.
            invokeSafely { processFrame(frameToViewDiff, inputImage, bitmapFactory) }
        } else {
            Timber.d("Text detection already in progress, ignoring current request.")
        }
    }

    /**
     * Scan a bitmap.
     */
    override fun processBitmap(bitmap: android.graphics.Bitmap, callback: ResultCallback<ParcelableModel>) {
        if (tryBeginNotify()) {
            setCallback(callback)
            callbackMode = CallbackMode.BACKWARD
            invokeSafely { runBitmapScan(bitmap) }
        } else {
            Timber.d("Text detection already in progress, ignoring current request.")
        }
    }

    /**
     * Initialize the scanner. If already initialized, the recognizer is closed and created again.
     */
    override fun initialize() {
        initRecognizer()
    }

    private fun initRecognizer() {
        // A second call closes the old recognizer before creating a new one, so repeated
        // initialize calls never leave two instances open.
        if (recognizer == null) {
            Timber.v("Initiating recognizer")
            recognizer = O6.b_2.a(options)
        } else {
            Timber.w("Text recognizer already exists, closing and reinitializing.")
            releaseRecognizer()
            // The recursion stops after one level because releaseRecognizer has just set the field
            // to null.
            initRecognizer()
        }
    }

    /**
     * Scan a frame from camera, cropped to the AOI.
     *
     * @param frameToViewDiff Size difference between the image and the UI AOI as [Size].
     * @param inputImage Input image to be processed.
     * @param bitmapFactory Provides the bitmap of the frame.
     */
    private fun processFrame(frameToViewDiff: Size, inputImage: InputImage, bitmapFactory: () -> Bitmap) {
        // identify aoi
        val aoi = computeFrameRect(frameToViewDiff, inputImage)

        // obtain the frame bitmap and crop it to the aoi
        val original = bitmapFactory.invoke()
        val bitmap = if (aoi != null) {
            // The camera frame is rotated before cropping because the AOI is computed in the
            // rotated, upright orientation.
            val rotated = if (inputImage.rotationDegrees != 0) {
                val rotatedBmp =
                    original.rotate(inputImage.rotationDegrees)
                android.graphics.Bitmap.createBitmap(rotatedBmp, aoi.left, aoi.top, aoi.width(), aoi.height())
            } else {
                android.graphics.Bitmap.createBitmap(original, aoi.left, aoi.top, aoi.width(), aoi.height())
            }
            // Without an AOI, or if cropping yields nothing, the whole frame is recognized.
            rotated ?: original
        } else {
            original
        }

        Timber.v("""
                    Text scanner:
                        frameToViewDiff=$frameToViewDiff
                        rotation=${inputImage.rotationDegrees}
                        original bitmap=${if (original.isRecycled) "already recycled" else "${original.width}x${original.height} (width x height)"}
                        aoi rect=[${aoi?.left} left,${aoi?.top} top] ${aoi?.width()}x${aoi?.height()} (width x height)
                        aoi bitmap=${bitmap.width}x${bitmap.height} (width x height)
                    """.trimIndent())

        // Rotation is passed as zero because any rotation has already been applied to the bitmap.
        val aoiFrame = InputImage.fromBitmap(bitmap, 0)
        // Pass image to an ML Kit Vision API
        recognizer?.k(aoiFrame)
            ?.f {
                // Task completed successfully
                onFrameTextResult(it)
            }
            ?.d {
                // Task failed with an exception
                onFrameTextFailure(it)
            }
            // Wait for the recognition to finish
            ?.let { o_2.a(it) }
            ?: tryToNotifyFailure()
    }

    /**
     * Handle a frame text result.
     */
    private fun onFrameTextResult(result: O6.a_2) {
        val textResult = result.a() // This is the whole page text

        Timber.v("${javaClass.simpleName}|Detected text: $textResult")

        // A frame with blank text only ends the current scan without reporting failure, so the
        // camera keeps delivering frames. A bitmap scan treats the same case as a failure.
        if (!textResult.isBlank()) {
            val entity = textHandler(textResult)
            // A non-null entity is not completed here; the task returned by textHandler is
            // expected to notify the result.
            if (entity == null) {
                tryToNotifyFailure()
            }
        } else {
            endNotify()
        }
    }

    private fun onFrameTextFailure(e: Exception) {
        Timber.e(e, "${javaClass.simpleName}|Cannot detect any text")
        tryToNotifyFailure()
    }

    /**
     * Scan text in a bitmap.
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
                tryToNotifyFailure(callbackMode)
                return
            }

            val cropped = android.graphics.Bitmap.createBitmap(original, aoi.left, aoi.top, aoi.width(), aoi.height())
            cropped ?: original
        } else {
            original
        }

        val aoiFrame = InputImage.fromBitmap(bitmap, 0)
        // Pass image to an ML Kit Vision API
        recognizer?.k(aoiFrame)
            ?.f {
                // Task completed successfully
                onTextResult(it)
            }
            ?.d {
                // Task failed with an exception
                onTextFailure(it)
            }
            // Wait for the recognition to finish
            ?.let { o_2.a(it) }
            ?: tryToNotifyFailure(callbackMode)
    }

    /**
     * Handle a bitmap text result.
     */
    private fun onTextResult(result: O6.a_2) {
        val textResult = result.a() // This is the whole page text

        Timber.v("${javaClass.simpleName}|Detected text: $textResult")

        if (!textResult.isBlank()) {
            val entity = textHandler(textResult)
            if (entity == null) {
                tryToNotifyFailure(callbackMode)
            }
        } else {
            // A still bitmap has no next frame, so blank text is reported as a failure so the
            // caller gets an answer.
            tryToNotifyFailure(callbackMode)
        }
    }

    private fun onTextFailure(e: Exception) {
        Timber.e(e, "${javaClass.simpleName}|Cannot detect any text")
        tryToNotifyFailure(callbackMode)
    }

    /**
     * Release resources related to the scanner. If already released, does nothing.
     */
    override fun release() {
        releaseRecognizer()
    }

    private fun releaseRecognizer() {
        Timber.v("Destroying recognizer")
        // Closing and nulling the recognizer makes release idempotent; a later scan with no
        // recognizer falls through to the failure path.
        recognizer?.close()
        recognizer = null
    }
}
