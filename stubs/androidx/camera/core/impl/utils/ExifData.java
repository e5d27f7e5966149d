package androidx.camera.core.impl.utils;

/** Stand-in for CameraX's EXIF data of an image (CameraX is not served). */
public final class ExifData {
    private ExifData() {
    }

    /** Collects the EXIF attributes of an image. */
    public static final class Builder {
    }
}
