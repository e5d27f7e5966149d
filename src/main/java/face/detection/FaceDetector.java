package face.detection;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.api.OptionalModuleApi;

import com.google.mlkit.vision.common.InputImage;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/**
 * A face detector bound to a lifecycle.
 *
 * <p>The detector is closed when its lifecycle owner is destroyed.
 */
public interface FaceDetector
        extends Closeable, LifecycleObserver, OptionalModuleApi {
    /**
     * Detects faces in the input image.
     *
     * <p>Returns a task that completes with the detection result.
     *
     * @param image The image to search for faces.
     */
    Task detect(InputImage image);

    /**
     * Closes the detector and releases its resources.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
