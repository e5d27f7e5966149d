package cameraapi;

import androidx.camera.core.impl.utils.ExifData;

import cameraimpl.PreferencesStore;

/** Stand-in for CameraX's image info, the metadata of a captured image (CameraX is not served). */
public interface ImageMetadata {
    long getTimestamp();

    void writeExif(ExifData.Builder builder);

    PreferencesStore getCaptureMetadata();

    int getRotationDegrees();
}
