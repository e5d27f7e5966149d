package app.selfie.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import app.config.SelfieFrameAnalyzer;
import kotlin.jvm.internal.Intrinsics;
import errors.AnalysisException;
import app.selfie.errors.ProcessingException;
import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;
import checks.CheckResult;
import app.analyzer.FrameAnalyzerContract;
import detection.Detector;
import kotlin.ranges.RangesKt;

import java.util.Timer;

/**
 * Base camera frame analyzer that times each frame, hands it to a subclass and
 * redraws the {@link GraphicOverlay} with the results.
 */
public abstract class FrameAnalyzer implements FrameAnalyzerContract {

    private static final String TAG = Detector.class.getSimpleName();
    public static final FrameAnalyzerCompanion Companion = new FrameAnalyzerCompanion(null);
    private final ActivityManager activityManager;
    private int frameCount;
    private final ScreenInvoker logger;
    private long maxTime;
    private long minTime;
    private GraphicOverlay overlay;
    private int sessionFrames;
    private long startTime;
    private boolean stopped;
    private final Timer timer;
    private long totalTime;

    /**
     * @param context Context used to access {@link ActivityManager}.
     */
    public FrameAnalyzer(Context context) {
        Intrinsics.checkNotNullParameter(context, ScreenInvoker.decodeText(""));
        this.timer = new Timer();
        this.minTime = Long.MAX_VALUE;
        Object systemService = context.getSystemService(CheckResult.decodeText(""));
        Intrinsics.checkNotNullExpressionValue(systemService, ScreenInvoker.decodeText(""));
        this.activityManager = (ActivityManager) systemService;
        this.logger = new ScreenInvoker(SelfieFrameAnalyzer.Companion2.getTag());
    }

    /**
     * Internal helper that records the start time and hands off to subclass processing.
     */
    private final void beginFrame(ImageProxy image, boolean isPortrait) throws AnalysisException {
        this.startTime = SystemClock.elapsedRealtime();
        processImage(image);
    }

    /**
     * Entry point from CameraX. Closes frames once stopped, otherwise forwards each frame to
     * {@link #processImage(ImageProxy)}.
     *
     * @param image Latest frame from the camera stream.
     * @param overlay Overlay canvas for drawing detection results.
     */
    @Override
    public void analyze(ImageProxy image, GraphicOverlay overlay) {
        Intrinsics.checkNotNullParameter(image, CheckResult.decodeText(""));
        try {
            if (this.stopped) {
                image.close();
                return;
            }
            this.overlay = overlay;
            beginFrame(image, false);
        } catch (Exception e) {
            if (this.stopped) {
                return;
            }
            try {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                throw new ProcessingException(message);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Stops analyzer work and releases resources.
     */
    @Override
    public void release() {
        onRelease(true);
        this.logger.release();
        this.stopped = true;
        this.sessionFrames = 0;
        this.totalTime = 0L;
        this.timer.cancel();
    }

    /**
     * Allows subclasses to react to lifecycle resume.
     */
    @Override
    public void resume() {
        onResume();
    }

    /**
     * Called by subclasses with detection results; updates metrics and triggers drawing.
     *
     * @param result Detector result payload from the subclass implementation.
     */
    public final void recordResult(Object result) {
        StringBuilder append = new StringBuilder().append(TAG).append(ScreenInvoker.decodeText(""));
        long j = SystemClock.elapsedRealtime() - this.startTime;
        this.sessionFrames++;
        this.frameCount++;
        this.totalTime += j;
        this.maxTime = RangesKt.coerceAtLeast(j, this.maxTime);
        this.minTime = RangesKt.coerceAtMost(j, this.minTime);
        GraphicOverlay graphicOverlay = this.overlay;
        Intrinsics.checkNotNull(graphicOverlay);
        graphicOverlay.clear();
        onResult(result, this.overlay);
        GraphicOverlay graphicOverlay2 = this.overlay;
        Intrinsics.checkNotNull(graphicOverlay2);
        graphicOverlay2.postInvalidate();
    }

    /**
     * Subclass-specific behavior invoked when processing fails.
     *
     * @param message Error message forwarded to the listener.
     */
    protected abstract void onError(String message);

    /**
     * Called by the analyzer pipeline when detection results arrive.
     *
     * @param detections Detector output.
     * @param overlay Overlay for drawing results.
     */
    protected abstract void onResult(Object detections, GraphicOverlay overlay);

    /**
     * Executes detection on the provided frame.
     *
     * @param image Captured CameraX image.
     */
    protected abstract void processImage(ImageProxy image) throws AnalysisException;

    /**
     * Called after the analyzer resumes; subclasses can react to lifecycle events here.
     */
    protected abstract void onResume();

    /**
     * Clears the overlay and forwards the exception's message to {@link #onError(String)}.
     *
     * @param e Detector or pipeline exception captured during processing.
     */
    public final void handleException(Exception e) {
        Intrinsics.checkNotNullParameter(e, CheckResult.decodeText(""));
        String str = new StringBuilder().append(TAG).append(ScreenInvoker.decodeText("")).toString();
        GraphicOverlay graphicOverlay = this.overlay;
        if (graphicOverlay != null) {
            Intrinsics.checkNotNull(graphicOverlay);
            graphicOverlay.clear();
            GraphicOverlay graphicOverlay2 = this.overlay;
            Intrinsics.checkNotNull(graphicOverlay2);
            graphicOverlay2.postInvalidate();
        }
        String localizedMessage = new StringBuilder().append(CheckResult.decodeText("")).append(e.getLocalizedMessage()).toString();
        StringBuilder append = new StringBuilder().append(str).append(localizedMessage);
        onError(localizedMessage);
    }

    /**
     * Called with {@code true} when the analyzer is released.
     */
    protected abstract void onRelease(boolean released);
}
