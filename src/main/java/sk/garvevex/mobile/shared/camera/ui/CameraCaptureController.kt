/*
 * Adds still-image capture to the preview set up by CameraPreviewController. createUseCase builds
 * the ImageCapture use case and keeps it, and createDefaultBinding makes a tap on
 * cameraCaptureView call captureImage. A capture runs only when the controller is resumed and the
 * camera is open. It calls onImageCaptureStarted, then passes onImageCaptured either a downscaled,
 * upright Bitmap or null on error. Display rotation changes reach the stored ImageCapture through
 * rotationSetter.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.rotate
import sk.garvevex.mobile.shared.infrastructure.scaleDown
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class CameraCaptureController(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        cameraFlashView: View,
        private val cameraCaptureView: View,
        private val onImageCaptureStarted: () -> Unit,
        private val onImageCaptured: (image: Bitmap?) -> Unit,
        previewStreamSize: StreamSizeProvider = NullStreamSizeProvider(),
        dispatcherProvider: DispatcherProvider
) : CameraPreviewController(
        context,
        lifecycleOwner,
        previewView,
        cameraFlashView,
        previewStreamSize,
        null,
        dispatcherProvider
) {

    /**
     * Only createUseCase sets this, and it stays null until then, so captures and rotation updates
     * do nothing before that.
     */
    private var imageCapture: ImageCapture? = null

    private val rotationListener: ((Int) -> Unit) = { rotation ->
        imageCapture?.targetRotation = rotation
    }

    private fun captureImage() {
        // All three checks must pass; a tap before the camera has opened is only logged.
        if (!isResumed || cameraState != CameraState.Type.OPEN || imageCapture == null) {
            Logger.warn("Ignoring image capture, camera is not ready yet.")
            return
        }

        Logger.debug("Requesting image capture...")
        onImageCaptureStarted()

        // Both callbacks run on cameraExecutor, so onImageCaptured is called on that executor
        // rather than on the thread that handled the tap.
        imageCapture?.takePicture(
                cameraExecutor,
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        // use closes the ImageProxy when the block ends, even if conversion
                        // throws.
                        image.use {
                            val bitmap: Bitmap = image.toBitmap()

                            var scaledBitmap = bitmap.scaleDown(2000)

                            // rotationDegrees says how far the frame must turn to be upright; for
                            // example, 90 turns the scaled bitmap by 90, and 0 leaves it as it is.
                            val rotation = image.imageInfo.rotationDegrees
                            if (rotation > 0) {
                                scaledBitmap = scaledBitmap.rotate(rotation)
                            }

                            Logger.debug(
                                    """onCaptureSuccess:
                                image capture targetRotation=${imageCapture?.targetRotation}
                                image proxy size=${image.width}x${image.height} rotationDegrees=${image.imageInfo.rotationDegrees} format=${image.format}
                                bitmap size=${scaledBitmap.width}x${scaledBitmap.height}
                                """.trimMargin())

                            onImageCaptured(scaledBitmap)
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Logger.error(exception, "Could not capture image.")
                        // A failed capture still reports back, with null, so the caller hears
                        // about every failed capture after onImageCaptureStarted.
                        onImageCaptured(null)
                    }
                }
        )
    }

    private fun triggerCapture(view: View) {
        captureImage()
    }

    /**
     * Returns the listener that updates the stored ImageCapture's target rotation, so later
     * captures use the new orientation.
     */
    override val rotationSetter: (Int) -> Unit
        get() = rotationListener

    /**
     * Keeps a reference to the built ImageCapture, because captureImage and the rotation listener
     * need it after binding.
     */
    override fun createUseCase(resolutionSelector: ResolutionSelector?): UseCase {
        return ImageCapture.Builder().build().also {
            imageCapture = it
        }
    }

    override fun createDefaultBinding(): Detachable {
        return combineAll(
                cameraCaptureView.setClickListener(::triggerCapture)
        )
    }
}
