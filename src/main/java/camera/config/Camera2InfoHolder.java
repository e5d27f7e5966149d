/*
 * Wraps a D_2 value so callers can read a camera id from it; fromCameraInfo recovers such a
 * wrapper from a general CameraInfo.
 */
package camera.config;

import com.google.common.base.Preconditions;

import core.CameraInfo;

import impl.InternalCameraInfo;

import androidx.camera.camera2.internal.D_2;

/**
 * A wrapper around a D_2 instance.
 */
public final class Camera2InfoHolder {
    private D_2 camera2Info;

    public Camera2InfoHolder(D_2 camera2Info) {
        this.camera2Info = camera2Info;
    }

    public static Camera2InfoHolder fromCameraInfo(CameraInfo cameraInfo) {
        InternalCameraInfo implementation = ((InternalCameraInfo) cameraInfo).getImplementation();
        // The cast above throws ClassCastException for a CameraInfo that is not an
        // InternalCameraInfo. This check turns a wrong implementation type into an
        // IllegalArgumentException carrying the given message.
        Preconditions.checkArgument(implementation instanceof D_2,
                "CameraInfo doesn't contain Camera2 implementation.");
        return ((D_2) implementation).n();
    }

    public String getCameraId() {
        return camera2Info.a();
    }
}
