package app.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.selfie.core.ActionsHolder;
import app.selfie.errors.ProcessingException;

import errors.AnalysisException;
import errors.SelfieErrorInfo;

import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;
import it.soltaria.assistedselfiesdk.models.output.ZenbeNorOutputStatus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import results.CheckResult;

/**
 * Stand-in for the assisted-selfie SDK's selfie view (the SDK is not served; only some of its
 * classes are in the tree), also named app.inbox.ui.SelfieView: it holds what the selfie screen
 * shows (frame and overlay content, feedback, hint, preview, face guide, loading) and the state of
 * the check sequence that the presenter and the face analyzer read and set. It has no camera and no
 * face model of its own: a frame handed to it is only kept, and it predicts nothing from features.
 * It keeps the check results the presenter records, the current one being the last, and an error
 * shown to it as its feedback and error code.
 */
public class SelfieView {
    private static final String TAG = "SelfieView";
    /** The stand-in's capture countdown, in milliseconds (the SDK's own length is not known). */
    private static final long COUNTDOWN_MILLIS = 3000L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ZenbeNorCheck> checks = new ArrayList<>();
    private final Set<ZenbeNorCheck> passedChecks = EnumSet.noneOf(ZenbeNorCheck.class);
    private final Map<ZenbeNorCheck, Double> checkValues = new EnumMap<>(ZenbeNorCheck.class);
    private int checkIndex;
    private ZenbeNorCheck pendingCheck;
    private boolean pendingFlag;
    private boolean retrying;
    private boolean awaitingNext;
    private boolean running;
    private boolean sessionActive;
    private boolean capturing;
    private boolean captured;
    private boolean captureFinished;
    private boolean checkComplete;
    private boolean countingDown;
    private boolean countdownStarted;
    private boolean timerRunning;
    private boolean faceDetected;
    private boolean faceGuideVisible;
    private boolean loading;
    private boolean paused;
    private int countdownValue;
    private CountDownTimer countdownTimer;
    private long pauseDelay;
    private float progress;
    private ZenbeNorFrameContent frameContent = ZenbeNorFrameContent.NONE;
    private ZenbeNorFrameContent overlayContent = ZenbeNorFrameContent.NONE;
    private int overlayVisibility = View.VISIBLE;
    private String feedback;
    private String hint;
    private String debugText;
    private Bitmap preview;
    private Bitmap lastFrame;
    private long lastFrameTime;
    private ZenbeNorOutputStatus outputStatus;
    private ZenbeNorErrorCode errorCode;
    private final List<CheckResult> results = new ArrayList<>();

    public void log(String message, int priority) {
        Log.println(priority, TAG, message);
    }

    public void onCheckPassed() {
        checkComplete = true;
    }

    public void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    public void start() {
        running = true;
        sessionActive = true;
    }

    public void stop() {
        running = false;
    }

    public void stopCamera() {
        capturing = false;
    }

    public void endSession() {
        sessionActive = false;
    }

    public void finishVerification(boolean success, ZenbeNorOutputStatus status, ZenbeNorErrorCode error, Object result) {
        outputStatus = status;
        errorCode = error;
        checkComplete = success;
        running = false;
    }

    public void analyzeFrame(Bitmap frame, long timestamp) throws AnalysisException {
        lastFrame = frame;
        lastFrameTime = timestamp;
    }

    /** The face box's share of the preview: 1 below minRatio (too far), 2 above maxRatio (too close), 0 between, 3 with no preview. */
    public int checkFaceSize(Rect face, float minRatio, float maxRatio, boolean flag) throws ProcessingException {
        if (preview == null || preview.getWidth() == 0 || preview.getHeight() == 0) {
            return 3;
        }
        float ratio = face.width() * (float) face.height() / (preview.getWidth() * (float) preview.getHeight());
        if (ratio < minRatio) {
            return 1;
        }
        return ratio > maxRatio ? 2 : 0;
    }

    public void startTimer() {
        countdownStarted = true;
        countingDown = true;
        countdownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownValue = (int) (millisUntilFinished / 1000L);
            }

            @Override
            public void onFinish() {
                countdownValue = 0;
                countingDown = false;
                timerRunning = false;
                captured = true;
            }
        }.start();
    }

    public CountDownTimer getCountdownTimer() {
        return countdownTimer;
    }

    public boolean isTimerRunning() {
        return timerRunning;
    }

    public void setTimerRunning(boolean timerRunning) {
        this.timerRunning = timerRunning;
    }

    public void setCountdownValue(int value) {
        countdownValue = value;
    }

    public void resetCountdownValue(int value) {
        countdownValue = value;
        countdownStarted = false;
    }

    public boolean isCountdownStarted() {
        return countdownStarted;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    public ZenbeNorCheck getCheckAt(int index) throws ProcessingException {
        return checks.get(index);
    }

    public int getCheckCount() {
        return checks.size();
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    public void advanceCheck() {
        checkIndex++;
        retrying = false;
    }

    public boolean hasCustomChecks() {
        return pendingCheck != null;
    }

    public ZenbeNorCheck getPendingCheck() {
        return pendingCheck;
    }

    public boolean hasPendingCheck() {
        return pendingFlag;
    }

    public void setPendingFlag(boolean pendingFlag) {
        this.pendingFlag = pendingFlag;
    }

    public boolean isFinalStep() {
        return checkIndex >= checks.size() - 1;
    }

    public boolean canRetry() {
        return !retrying;
    }

    public void setRetrying(boolean retrying) {
        this.retrying = retrying;
    }

    public void setAwaitingNext(boolean awaitingNext) {
        this.awaitingNext = awaitingNext;
    }

    public boolean isProcessingFrame() {
        return awaitingNext;
    }

    public void markCheckPassed(ZenbeNorCheck check) {
        passedChecks.add(check);
    }

    public void setCheckValue(double value, ZenbeNorCheck check) {
        checkValues.put(check, value);
    }

    public void clearCheckState() {
        checkValues.clear();
    }

    /** Features of the face for the kiss model; the stand-in has no model and predicts nothing. */
    public float[] setFeatures(float[] features) {
        return new float[0];
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    public boolean isCapturing() {
        return capturing;
    }

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }

    public boolean isCaptured() {
        return captured;
    }

    public void setCaptureFinished(boolean captureFinished) {
        this.captureFinished = captureFinished;
    }

    public boolean isCheckComplete() {
        return checkComplete;
    }

    public boolean isReadyForCapture() {
        return captureFinished;
    }

    public boolean isVerifyStep() {
        return outputStatus != null;
    }

    public boolean isViewAttached() {
        return running;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onPauseStarted() {
        paused = true;
        mainHandler.postDelayed(() -> paused = false, pauseDelay);
    }

    public long getPauseDelay() {
        return pauseDelay;
    }

    public float getProgress() {
        return progress;
    }

    public void setFaceDetected(boolean faceDetected) {
        this.faceDetected = faceDetected;
    }

    public void showFaceGuide() {
        faceGuideVisible = true;
    }

    public void hideFaceGuide() {
        faceGuideVisible = false;
    }

    public void setFrameContent(ZenbeNorFrameContent content) {
        frameContent = content;
    }

    public void setOverlayContent(ZenbeNorFrameContent content) {
        overlayContent = content;
    }

    public void showContent(ZenbeNorFrameContent content) {
        overlayContent = content;
    }

    public void clearOverlay() {
        overlayContent = ZenbeNorFrameContent.NONE;
    }

    public void setOverlayVisibility(int visibility) {
        overlayVisibility = visibility;
    }

    public void showFeedback(String message, int priority) {
        feedback = message;
        log(message, priority);
    }

    public void hideMessage() {
        feedback = null;
    }

    public void showHint(String text) {
        hint = text;
    }

    public void setDebugText(String text) {
        debugText = text;
    }

    public void showPreview(Bitmap bitmap) {
        preview = bitmap;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void logEvent(String tag, String message) {
        Log.i(tag.isEmpty() ? TAG : tag, message);
    }

    public void addResult(CheckResult result) {
        results.add(result);
    }

    public CheckResult getCurrentResult() {
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    public void showError(SelfieErrorInfo error) {
        showFeedback(error.getMessage(), Log.ERROR);
        errorCode = error.getErrorCode();
    }

    public void showError(ProcessingException error) {
        showFeedback(error.getMessage(), Log.ERROR);
        errorCode = error.getErrorCode();
    }

    public ActionsHolder getActions() {
        return ActionsHolder.DEFAULT;
    }
}
