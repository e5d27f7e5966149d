package androidx.camera.core;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

import H.J_2;

/**
 * Stand-in for the name the code writes for CameraX's ImageReaderProxys: a(width, height, format,
 * maxImages) makes a reader on the platform ImageReader.
 */
public final class s_2 {
    private s_2() {
    }

    public static J_2 a(int width, int height, int format, int maxImages) {
        return new Reader(ImageReader.newInstance(width, height, format, maxImages));
    }

    private static final class Reader implements J_2 {
        private final ImageReader imageReader;

        Reader(ImageReader imageReader) {
            this.imageReader = imageReader;
        }

        @Override
        public Surface a() {
            return imageReader.getSurface();
        }

        @Override
        public void d(Listener listener, Executor executor) {
            imageReader.setOnImageAvailableListener(
                    reader -> executor.execute(() -> listener.a(this)),
                    new Handler(Looper.getMainLooper()));
        }

        @Override
        public r_2 h() {
            Image image = imageReader.acquireLatestImage();
            if (image == null) {
                return null;
            }
            return new r_2() {
                @Override
                public Image x1() {
                    return image;
                }

                @Override
                public void close() {
                    image.close();
                }
            };
        }

        @Override
        public void f() {
            imageReader.setOnImageAvailableListener(null, null);
        }

        @Override
        public void close() {
            imageReader.close();
        }
    }
}
