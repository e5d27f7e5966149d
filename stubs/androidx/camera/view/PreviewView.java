package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served): the view that a
 * camera preview is drawn into. Here a plain FrameLayout; no camera feeds it.
 */
public class PreviewView extends FrameLayout {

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
}
