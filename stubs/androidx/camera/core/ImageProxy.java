package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

/** Stand-in for CameraX's ImageProxy (CameraX is not served): a camera frame, with the image it wraps, its size, format and rotation. */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    Bitmap toBitmap();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
