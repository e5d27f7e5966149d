package cameraimpl;

/** Stand-in for CameraX's identifier of a camera configuration (CameraX is not served). */
public interface CameraConfigId {
}
