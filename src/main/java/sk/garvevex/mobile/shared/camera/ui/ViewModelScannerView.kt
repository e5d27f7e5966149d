/*
 * Runs the same frame analysis as CameraScannerView but sends each non-null scan result into a
 * ScannerStateHolder instead of a caller-supplied callback. Clicks on the flash view are exposed
 * through the ValueBinder bindings and toggle the holder's flash state. Rendered state comes back
 * through renderState, which stores it in the holder and applies its flash flag with setFlashOn.
 * The scanner is released on pause, close and replacement, and it is initialized by onResume or by
 * setScanner while resumed.
 */
package sk.garvevex.mobile.shared.camera.ui

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.mlkit.vision.common.InputImage
import logging.Logger
import reactivecircus.flowbinding.android.view.clicks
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
import sk.garvevex.mobile.shared.input.ui.ValueBinder

class ViewModelScannerView<T : ParcelableModel>(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    private val cameraFlashView: View,
    previewStreamSize: StreamSizeProvider = HalfSizeStreamProvider(),
    useCaseStreamSize: StreamSizeProvider? = null,
    private val viewModel: ScannerStateHolder<T>,
    dispatcherProvider: DispatcherProvider,
) : CameraPreviewController(
    context,
    lifecycleOwner,
    previewView,
    cameraFlashView,
    previewStreamSize,
    useCaseStreamSize,
    dispatcherProvider,
), ImageAnalysis.Analyzer, ValueBinder {

    /**
     * Null until setScanner is called; while it is null, frames are closed without being
     * processed.
     */
    private var scanner: ImageScanner? = null

    /**
     * The getter builds a new map on each read, so every access creates a fresh clicks flow for
     * the flash view; onFlashClicked ignores the click value.
     */
    override val bindings: Map<Any, (Any) -> Unit> get() = mapOf(
        cameraFlashView.clicks() to { it: Any -> onFlashClicked(it) },
    )

    private fun onFlashClicked(it: Any) {
        viewModel.toggleFlash()
    }

    /**
     * Pause and close release the scanner; onResume initializes it again only if isResumed still
     * reads false.
     */
    override fun onPause() {
        scanner?.release()
    }

    override fun onClose() {
        scanner?.release()
    }

    override fun onResume() {
        if (!isResumed) {
            scanner?.initialize()
        }
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        // use closes the frame on every path, including the early return after an exception, so
        // CameraX can deliver the next frame.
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
                    val inputImage = InputImage.fromMediaImage(
                        mediaImage,
                        image.imageInfo.rotationDegrees
                    )

                    // A rotation of 90 or 270 swaps the frame's axes relative to the preview.
                    // Example: a 1280x720 frame at 270 degrees with a 720x1280 preview gives
                    // 720-720 by 1280-1280, a size of 0 by 0.
                    val swapSizes = image.imageInfo.rotationDegrees in listOf(90, 270)
                    scanner?.processImage(
                        inputImage,
                        { image.toBitmap() },
                        Size(
                            (if (swapSizes) image.height else image.width) - previewView.width,
                            (if (swapSizes) image.width else image.height) - previewView.height,
                        ),
                        object : ResultCallback<T> {
                            override fun onResult(result: T?) {
                                // A new callback is created for each frame, and it forwards only
                                // non-null results. A frame with no match leaves the holder's
                                // stored scanned value unchanged.
                                result?.let { viewModel.updateResult(it) }
                            }
                        } as ResultCallback<ParcelableModel>,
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
     * setState replaces the holder's state without calling its handlers, so rendering a state does
     * not fire flashHandler or resultHandler again.
     */
    fun renderState(state: ScannerStateHolder.State<T>) {
        viewModel.setState(state)
        setFlashOn(state.isFlashOn)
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
                setAnalyzer(cameraExecutor, this@ViewModelScannerView)
            }
    }
}
