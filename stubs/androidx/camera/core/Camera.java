package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (CameraX is not served): the camera that use cases are bound to,
 * with its control and its info.
 */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
