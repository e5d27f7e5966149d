package app.camera

import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraPreviewControllerTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe builds a registry without main-thread checks; nothing here moves its state
         * past INITIALIZED.
         */
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    private val context = RuntimeEnvironment.getApplication()
    private val previewView = PreviewView(context)
    private val controller = CameraPreviewController(Owner(), context, previewView)

    @Test
    fun analysisNeedsAResolutionOrAnAspectRatio() {
        val analyzer = object : ImageAnalysis.Analyzer {}
        assertThrows(IllegalArgumentException::class.java) {
            controller.startAnalysis(0, null, null, null, analyzer, false, 0)
        }
        controller.startAnalysis(0, null, 0, null, analyzer, false, 0)
    }

    @Test
    fun cameraIsBoundOnlyOnceThePreviewHasASize() {
        controller.startAnalysis(0, null, 0, null, object : ImageAnalysis.Analyzer {}, false, 0)
        controller.startCamera()
        // Idling the main looper runs anything startCamera posted there before the camera is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.camera)

        // Layout gives the preview a 480 by 640 size; only after that does startCamera leave a
        // camera set.
        previewView.layout(0, 0, 480, 640)
        controller.startCamera()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.camera)
        controller.shutdown()
    }
}
