package androidx.camera.core;

import android.util.Rational;

/**
 * Stand-in for CameraX's ViewPort (CameraX is not served): the visible area of a preview, as its
 * aspect ratio and rotation.
 */
public final class ViewPort {
    private final Rational aspectRatio;
    private final int rotation;

    public ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
