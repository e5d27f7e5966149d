package androidx.camera.core;

import android.media.Image;

/** Stand-in for the name the code writes for CameraX's ImageProxy: x1() is the image it wraps. */
public interface r_2 extends AutoCloseable {
    Image x1();

    @Override
    void close();
}
