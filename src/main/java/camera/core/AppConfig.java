package camera.core;

import cameraimpl.CameraConfigId;

/**
 * Camera configuration of the app.
 */
final class AppConfig {
    private AppConfig() {
    }

    /**
     * Identifies a camera by its id and the configuration it is used with.
     */
    abstract static class CameraId {
        public abstract String getCameraIdString();

        public abstract CameraConfigId getCameraConfigId();
    }
}
