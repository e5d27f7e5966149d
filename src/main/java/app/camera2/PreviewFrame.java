package app.camera2;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Implementations describe one preview frame; only accessors are declared here.
 */
public interface PreviewFrame {
    Rect getBounds();

    int getRotation();

    String getLabel();

    Point[] getCorners();

    int getFormat();
}
