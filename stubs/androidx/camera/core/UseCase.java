package androidx.camera.core;

/** Stand-in for CameraX's UseCase (CameraX is not served): what is bound to a camera. */
public abstract class UseCase {
}
