package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the one provider of the
 * process, which binds use cases to a lifecycle owner and a camera. There is no camera device
 * here: binding records the use cases and hands back a camera that stands for them. z() is the
 * name the code writes for unbindAll.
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
        return BoundCamera(cameraSelector, useCaseGroup.useCases)
    }

    fun z() {
        bound.clear()
    }

    private class BoundCamera(val cameraSelector: CameraSelector, val useCases: List<UseCase>) : Camera

    companion object {
        private val instance = ProcessCameraProvider()

        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(instance)
    }
}
