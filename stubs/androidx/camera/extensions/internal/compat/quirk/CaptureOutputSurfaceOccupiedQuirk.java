package androidx.camera.extensions.internal.compat.quirk;

/**
 * Stand-in for CameraX's quirk of devices whose capture output surface is held by the camera
 * (CameraX is not served).
 */
public final class CaptureOutputSurfaceOccupiedQuirk {
    private CaptureOutputSurfaceOccupiedQuirk() {
    }
}
