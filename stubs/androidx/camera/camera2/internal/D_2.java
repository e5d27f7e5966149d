package androidx.camera.camera2.internal;

import camera.config.Camera2InfoHolder;

import impl.InternalCameraInfo;

/**
 * Stand-in for the name the code writes for CameraX's Camera2 camera info (CameraX is not
 * served): a() is the camera id, n() the Camera2 view of this info.
 */
public class D_2 implements InternalCameraInfo {
    private final String cameraId;

    public D_2(String cameraId) {
        this.cameraId = cameraId;
    }

    public String a() {
        return cameraId;
    }

    public Camera2InfoHolder n() {
        return new Camera2InfoHolder(this);
    }

    @Override
    public InternalCameraInfo getImplementation() {
        return this;
    }
}
