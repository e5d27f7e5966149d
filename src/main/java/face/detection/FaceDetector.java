package face.detection;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import api.ModuleApi;

import image.InputImage;

import async.Task;

import java.io.Closeable;

/**
 * A face detector bound to a lifecycle.
 *
 * <p>The detector is closed when its lifecycle owner is destroyed.
 */
public interface FaceDetector
        extends Closeable, LifecycleObserver, ModuleApi {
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
