package androidx.camera.core;

/** Stand-in for CameraX's UseCase (CameraX is not served): what is bound to a camera. */
public abstract class UseCase {
    /** The nearest of the four surface rotations (0 to 3, in quarter turns) to an angle in degrees. */
    public static int snapToSurfaceRotation(int orientation) {
        return ((orientation % 360 + 360 + 45) / 90) % 4;
    }
}
