/*
 * Feeds camera frames from a CameraX analysis use case into a swappable ImageScanner and passes
 * the scanner's results to the callback given at construction. createUseCase registers this object
 * as the analyzer on cameraExecutor, so analyze runs once for each frame. analyze wraps the frame
 * for ML Kit and hands it to the scanner only while isResumed is true and the frame carries a
 * media image. The pause, close and resume hooks, together with setScanner, drive the scanner's
 * release and initialize calls.
 */
package sk.garvevex.mobile.shared.camera.ui

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.mlkit.vision.common.InputImage
import logging.Logger
import android.content.Context
import android.util.Size
import android.view.View
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import app.parcel.ParcelableModel
import sk.garvevex.mobile.shared.camera.platform.ImageScanner
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

class CameraScannerView<T : ParcelableModel>(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    cameraFlashView: View,
    previewStreamSize: StreamSizeProvider = HalfSizeStreamProvider(),
    useCaseStreamSize: StreamSizeProvider? = null,
    private val resultCallback: ResultCallback<T>,
    dispatcherProvider: DispatcherProvider,
) : CameraPreviewController(
    context,
    lifecycleOwner,
    previewView,
    cameraFlashView,
    previewStreamSize,
    useCaseStreamSize,
    dispatcherProvider,
), ImageAnalysis.Analyzer {

    /**
     * Null until setScanner is called; while it is null, frames are still received and closed, but
     * nothing processes them.
     */
    private var scanner: ImageScanner? = null

    /**
     * Pause and close both release the scanner, and onResume is the only hook here that
     * initializes it again.
     */
    override fun onPause() {
        scanner?.release()
    }

    override fun onClose() {
        scanner?.release()
    }

    /**
     * Initializes the scanner only if isResumed still reads false when this hook runs.
     */
    override fun onResume() {
        if (!isResumed) {
            scanner?.initialize()
        }
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        // use closes the ImageProxy when the block ends on every path, including the early return
        // in the catch. CameraX needs each frame closed before it delivers more frames to the
        // analyzer.
        image.use {
            val mediaImage = it.image

            if (isResumed && mediaImage != null) {
                Logger.verbose( // frequent
                    """
                    Frame:
                        size=${image.width}x${image.height} (width x height)
                        rotationDegrees=${image.imageInfo.rotationDegrees}
                        format=${image.format}
                        preview size=${previewView.width}x${previewView.height} (width x height)
                    """.trimIndent()
                )
                try {
                    // Passing the rotation lets ML Kit read the frame upright without rotating any
                    // pixels here.
                    val inputImage = InputImage.fromMediaImage(
                        mediaImage,
                        image.imageInfo.rotationDegrees
                    )

                    // At 90 or 270 degrees the frame's width and height are swapped relative to
                    // the preview, so each side is compared with the matching preview side.
                    // Example: a 640x480 frame at 90 degrees with a 1080x1920 preview gives
                    // 480-1080 by 640-1920, that is -600 by -1280. The values are negative
                    // whenever the preview is larger than the frame.
                    val swapSizes = image.imageInfo.rotationDegrees in listOf(90, 270)
                    // The bitmap is passed as a lambda, so conversion happens only if the scanner
                    // invokes it.
                    scanner?.processImage(
                        inputImage,
                        { image.toBitmap() },
                        Size(
                            (if (swapSizes) image.height else image.width) - previewView.width,
                            (if (swapSizes) image.width else image.height) - previewView.height,
                        ),
                        resultCallback as ResultCallback<ParcelableModel>,
                    )
                } catch (exception: Exception) {
                    // Any exception from wrapping or processing is logged, and that frame is
                    // dropped.
                    Logger.error(exception, "Firebase task failed.")
                    return
                }
            } else {
                Logger.debug(
                    "Ignoring frame, scanner is disabled."
                )
            }
        }
    }

    /**
     * Releases the previous scanner before replacing it, and initializes the new one when the view
     * is already resumed.
     */
    fun setScanner(value: ImageScanner?): Unit = Logger.info(
        "Setting scanner: $value"
    ).let {
        scanner?.release()
        scanner = value
        if (isResumed) value?.initialize()
    }

    /**
     * A null selector leaves ImageAnalysis at its builder defaults.
     */
    override fun createUseCase(resolutionSelector: ResolutionSelector?): UseCase {
        val builder = ImageAnalysis.Builder()
        if (resolutionSelector != null) {
            builder.setResolutionSelector(resolutionSelector)
        }
        return builder
            .build()
            .apply {
                // Registers this view as the analyzer, so analyze runs on cameraExecutor for each
                // frame.
                setAnalyzer(cameraExecutor, this@CameraScannerView)
            }
    }
}
