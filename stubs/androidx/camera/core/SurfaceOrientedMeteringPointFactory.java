package androidx.camera.core;

/**
 * Stand-in for CameraX's SurfaceOrientedMeteringPointFactory (CameraX is not served): turns a
 * point of a surface of the given size into a metering point.
 */
public final class SurfaceOrientedMeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}
