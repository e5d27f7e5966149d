package H;

import android.view.Surface;

import androidx.camera.core.r_2;

import java.util.concurrent.Executor;

/**
 * Stand-in for the name the code writes for CameraX's ImageReaderProxy (CameraX is not served):
 * a() is the surface images are written to, d sets the listener told of new images, h takes the
 * latest image, f removes the listener.
 */
public interface J_2 {
    Surface a();

    void d(Listener listener, Executor executor);

    r_2 h();

    void f();

    void close();

    /** Told when an image is available in the reader. */
    interface Listener {
        void a(J_2 reader);
    }
}
