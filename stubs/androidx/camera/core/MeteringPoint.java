package androidx.camera.core;

/**
 * Stand-in for CameraX's MeteringPoint (CameraX is not served): a point of the picture, with x
 * and y from 0 to 1.
 */
public final class MeteringPoint {
    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
