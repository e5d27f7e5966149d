package androidx.camera.core;

import androidx.lifecycle.LiveData;

/**
 * Stand-in for CameraX's CameraInfo (CameraX is not served): what is known of a bound camera.
 */
public interface CameraInfo {
    LiveData<CameraState> getCameraState();

    boolean hasFlashUnit();
}
