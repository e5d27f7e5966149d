package cameraimpl;

import androidx.camera.core.impl.utils.ExifData;

/** Stand-in for CameraX's camera capture result (CameraX is not served). */
public interface CaptureResult {
    long getTimestamp();

    void writeExif(ExifData.Builder builder);

    PreferencesStore getCaptureMetadata();
}
