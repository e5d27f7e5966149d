package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the one provider of the
 * process, which binds use cases to a lifecycle owner and a camera. There is no camera device
 * here: binding records the use cases and hands back a camera that stands for them, open until
 * the use cases are unbound; it has no flash unit, and its torch and focus requests fail. What the
 * camera sees is the picture held before its lens ([lens], as a user holds a document before
 * it): a still capture takes it, and an image analysis gets a frame of it at each tick of the
 * camera's frame rate while it is bound. z() is the name the code writes for unbindAll.
 */
class ProcessCameraProvider private constructor() {

    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, useCaseGroup: UseCaseGroup): Camera {
        for (useCase in useCaseGroup.useCases) {
            check(bound[useCase].let { it == null || it === lifecycleOwner }) {
                "Use case already bound to a different lifecycle."
            }
            bound[useCase] = lifecycleOwner
        }
        return BoundCamera(cameraSelector, useCaseGroup.useCases).also { cameras.add(it) }
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera =
        bindToLifecycle(lifecycleOwner, cameraSelector, UseCaseGroup.Builder().apply { useCases.forEach { addUseCase(it) } }.build())

    fun unbindAll() {
        bound.clear()
        cameras.forEach { it.close() }
        cameras.clear()
    }

    fun z() {
        unbindAll()
    }

    private val cameras = ArrayList<BoundCamera>()

    private class BoundCamera(val cameraSelector: CameraSelector, val useCases: List<UseCase>) : Camera, CameraInfo, CameraControl {
        private val state = MutableLiveData(CameraState(CameraState.Type.OPEN, null))
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() {
                for (analysis in useCases.filterIsInstance<ImageAnalysis>()) {
                    frame()?.let { analysis.deliver(it) }
                }
                handler.postDelayed(this, FRAME_MILLIS)
            }
        }

        init {
            if (useCases.any { it is ImageAnalysis }) handler.postDelayed(tick, FRAME_MILLIS)
        }

        fun close() {
            handler.removeCallbacks(tick)
            state.postValue(CameraState(CameraState.Type.CLOSED, null))
        }

        override fun getCameraControl(): CameraControl = this

        override fun getCameraInfo(): CameraInfo = this

        override fun getCameraState(): LiveData<CameraState> = state

        override fun hasFlashUnit(): Boolean = false

        override fun enableTorch(torch: Boolean): ListenableFuture<Void> =
            Futures.immediateFailedFuture(IllegalStateException("No flash unit"))

        override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<Void> =
            Futures.immediateFailedFuture(IllegalStateException("No camera device"))
    }

    /** A frame of the picture before the lens: the picture itself and its JPEG image, upright. */
    private class Frame(private val picture: Bitmap) : ImageProxy, ImageInfo {
        private val jpeg = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()

        override fun getImage(): Image = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = picture.width
            override fun getHeight() = picture.height
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getCropRect() = Rect(0, 0, picture.width, picture.height)
            override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
            })
            override fun close() {}
        }

        override fun toBitmap(): Bitmap = picture.copy(Bitmap.Config.ARGB_8888, true)
        override fun getImageInfo(): ImageInfo = this
        override fun getRotationDegrees() = 0
        override fun getWidth() = picture.width
        override fun getHeight() = picture.height
        override fun getFormat() = ImageFormat.JPEG
        override fun close() {}
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The camera's frame interval: 10 frames a second. */
        private const val FRAME_MILLIS = 100L

        /** The picture held before the back camera's lens; null: nothing is there. */
        @JvmStatic
        @Volatile
        var lens: Bitmap? = null

        /** A frame of what the camera sees now; null when nothing is before the lens. */
        @JvmStatic
        fun frame(): ImageProxy? = lens?.let { Frame(it) }

        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(instance)
    }
}
