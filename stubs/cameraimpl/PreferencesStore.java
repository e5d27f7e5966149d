package cameraimpl;

/** Stand-in for CameraX's tag bundle, the metadata attached to a capture (CameraX is not served). */
public interface PreferencesStore {
}
