package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Rational;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.ViewPort;

/**
 * Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served): the view that a
 * camera preview is drawn into. Here a plain FrameLayout; no camera feeds it.
 */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    /** Whether the preview is streaming frames to the screen. */
    public enum StreamState {
        IDLE,
        STREAMING
    }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Maps a point of this view to a metering point; no camera feeds it, so by the view's size. */
    public SurfaceOrientedMeteringPointFactory getMeteringPointFactory() {
        return new SurfaceOrientedMeteringPointFactory(getWidth(), getHeight());
    }

    /** The view port of the laid-out view, or null while it has no size. */
    public ViewPort getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int rotation = getDisplay() != null ? getDisplay().getRotation() : 0;
        return new ViewPort(new Rational(getWidth(), getHeight()), rotation);
    }
}
