package core;

/** Stand-in for CameraX's CameraInfo, what is known of one camera (CameraX is not served). */
public interface CameraInfo {
}
