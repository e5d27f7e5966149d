package app.selfie.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import app.view.SelfieView;

/**
 * Stand-in for the assisted-selfie SDK's face analyzer base (the SDK is not served; only some of
 * its classes are in the tree): it keeps the frame whose face a subclass matches, the current check
 * and its start time, and shows or hides the view's indicator. It has no face model: a face matches
 * when its box lies inside the frame, and it is inside the capture oval when the centre of its box,
 * as drawn, lies inside the oval's guide box. getExecutor() comes with
 * app/config/SelfieFrameAnalyzer.java.
 */
public abstract class BaseFrameAnalyzer {
    /** The stand-in's time for one check, in milliseconds (the SDK's own limit is not known). */
    private static final long CHECK_TIME_MILLIS = 10000L;

    private final SelfieView view;
    private Bitmap bitmap;
    private int checkOrdinal = -1;
    private int checkIndex;
    private long checkStart;
    private boolean running;
    private boolean paused;
    private float progress;

    protected BaseFrameAnalyzer(SelfieView view) {
        this.view = view;
    }

    /** Keeps the frame and tells whether the face box lies inside it. */
    public boolean matchFace(Rect bounds, Bitmap bitmap, float roll, float rightEye, float leftEye, float smile) {
        this.bitmap = bitmap;
        return bitmap != null && !bounds.isEmpty() && bounds.left >= 0 && bounds.top >= 0
                && bounds.right <= bitmap.getWidth() && bounds.bottom <= bitmap.getHeight();
    }

    public boolean isInsideOval(FaceFrameOverlay face) {
        RectF guide = face.getBounds();
        return guide != null && guide.contains(face.getCenter().x, face.getCenter().y);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** A face of the given size fits the frame of the given size. */
    public boolean checkFaceSize(int width, int height, boolean flag, int frameWidth, int frameHeight) {
        return width > 0 && height > 0 && width <= frameWidth && height <= frameHeight;
    }

    public boolean isSizeValid(int width, int height, boolean flag, int frameWidth, int frameHeight) {
        return checkFaceSize(width, height, flag, frameWidth, frameHeight);
    }

    public void setCheck(int ordinal, int index) {
        checkOrdinal = ordinal;
        checkIndex = index;
    }

    public void start() {
        running = true;
        paused = false;
        checkStart = SystemClock.elapsedRealtime();
    }

    public boolean hasTimeLeft() {
        return running && SystemClock.elapsedRealtime() - checkStart < CHECK_TIME_MILLIS;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void startCapture() {
        view.setCapturing(true);
    }

    public void setIndicatorVisible(boolean visible) {
        view.setOverlayVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void resetProgress() {
        progress = 0f;
    }

    public void clearFaces() {
        bitmap = null;
    }

    public void reset() {
        clearFaces();
        checkOrdinal = -1;
        checkIndex = 0;
        running = false;
        paused = false;
        resetProgress();
    }
}
