package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.PictureFrame
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the one provider of the
 * process, which binds use cases to a lifecycle owner and a camera. There is no camera device
 * here: binding records the use cases and hands back a camera that stands for them, open until
 * the use cases are unbound; it has no flash unit, and its torch and focus requests fail. The
 * camera sees what it is pointed at ([pointAt]: a picture), and each bound image analysis gets
 * that as a frame. z() is the name the code writes for unbindAll.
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

        fun close() {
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

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * Points the camera at a picture (its encoded bytes, [width] by [height]): each image
         * analysis bound now gets it as a frame.
         */
        fun pointAt(picture: ByteArray, width: Int, height: Int) {
            instance.bound.keys.filterIsInstance<ImageAnalysis>().forEach { it.deliver(PictureFrame(picture, width, height)) }
        }

        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(instance)
    }
}
