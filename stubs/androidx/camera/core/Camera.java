package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (CameraX is not served): the camera that use cases are bound to.
 * The project only holds it; no member is called.
 */
public interface Camera {
}
