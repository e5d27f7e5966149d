/*
 * Drives a face-capture session frame by frame. processFace receives each camera frame with its
 * face rectangle and metrics, and takes one path based on the view's flags. During capture, the
 * frame goes to applyFrameSafely on the UI thread. During the countdown, it goes through
 * prepareCountdown and applyFrame. Otherwise the face size is checked and the current biometric
 * check is started, retried or evaluated through processFrame, checkTimeout, handleCheckResult and
 * evaluateCheck, which compare yaw, pitch, roll, eye, smile and feature-model values against fixed
 * thresholds. Most session state is read from and written to the SelfieView, alongside the
 * presenter's own gesture-phase flags, KISS counter, check ordinal and paused flag.
 */
package app.selfie.core;

import logging.Logger;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import app.config.FaceMetrics;
import app.config.ImageAnalyzer;
import kotlin.jvm.internal.Intrinsics;

import errors.AnalysisException;
import app.selfie.errors.ProcessingException;
import errors.SelfieErrorInfo;
import results.CheckResult;
import app.lookup3.FaceContours;
import app.view.SelfieView;
import detection.Detector;
import kotlin.collections.CollectionsKt;

import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;
import it.soltaria.assistedselfiesdk.customization.ZenbeNorString;
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;
import it.soltaria.assistedselfiesdk.models.output.ZenbeNorOutputStatus;
import it.soltaria.assistedselfiesdk.models.triangles.MuscleGroupContours;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Presenter della preview selfie: instrada ogni frame tra controllo della posizione del volto,
 * countdown di cattura e check biometrici, aggiornando la {@link SelfieView}.
 *
 * <p>Punto di ingresso: {@link #processFace}, chiamato su ogni frame. La valutazione dei singoli
 * check è delegata a {@link #evaluateCheck(CheckResult, FaceMetrics)}.
 */
public abstract class SelfieCheckPresenter {

    public static final PresenterCompanion Companion = new PresenterCompanion(null);

    private static final String TAG = SelfieCheckPresenter.class.getSimpleName() + "-";

    /** Analizzatore dei frame legato alla view. */
    private final ImageAnalyzer faceAnalyzer;
    /**
     * Every query and update in this class goes through this view, which holds the capture,
     * countdown and check-sequence state that processFace branches on.
     */
    private SelfieView view;

    // ── Stato interno del check KISS (/evaluateCheck) ────────────────────────
    private int   kissFrames;
    /**
     * kissFrames counts consecutive KISS frames whose first prediction exceeds 0.7, and
     * kissDetected is set once the count reaches four. After detection the increment needs
     * kissDetected to be false, so every later frame resets kissFrames to 0.
     */
    private boolean kissDetected;

    /** Ordinale del check corrente su cui {@link #evaluateCheck} sta lavorando. */
    private int checkOrdinal;
    /** Flag di tracciamento del gesto LOOK_UP in corso. */
    private boolean lookUpDone;
    /** Flag di tracciamento del gesto LOOK_DOWN in corso. */
    private boolean lookDownDone;
    /**
     * Fase del gesto multi-step corrente (0/1): passa a 1 quando il soggetto è nella posizione
     * di partenza del check.
     */
    private int rotationStep;
    /** Timer del countdown di cattura. */
    private CountDownTimer timer;
    /** {@code true} durante la pausa tra un check e il successivo. */
    private boolean paused;

    /**
     * The analyzer is built on the same view instance the presenter drives, so presenter and
     * analyzer read and update one view.
     */
    public SelfieCheckPresenter(SelfieView view) {
        Intrinsics.checkNotNullParameter(view, FaceMetrics.decode(""));
        this.view = view;
        this.faceAnalyzer = new ImageAnalyzer(this.view);
    }

    /**
     * Avvia il countdown di cattura (chiamato su UI thread).
     */
    private static void startCountdown(SelfieCheckPresenter self) {
        Intrinsics.checkNotNullParameter(self, FaceMetrics.decode(""));
        // Each call builds a fresh timer bound to this presenter and stores it in the timer field
        // before starting it.
        self.timer = new SelfieCountdownTimer(self);
        Intrinsics.checkNotNullExpressionValue(self.timer, FaceMetrics.decode(""));
        self.timer.start();
    }

    /**
     * Valuta il frame corrente in uno dei tre modi:
     * <ul>
     *   <li>step di verifica in corso → mostra il frame di verifica;
     *   <li>selfie appena catturato → reset dell'analyzer, poi pausa se restano check;
     *   <li>altrimenti controllo del tempo e valutazione del check corrente.
     * </ul>
     */
    private void processFrame(final FaceMetrics faceMetrics) {
        // A verification step takes priority over everything else: the frame only sets VERIFY_STEP
        // content and no check is evaluated.
        if (view.isVerifyStep()) {
            Logger.sink.log("", FaceMetrics.decode(""));
            view.setFrameContent(ZenbeNorFrameContent.VERIFY_STEP);
            return;
        }
        // After a capture the analyzer is reset and speech is released. The pause between checks
        // starts only while checks remain, that is, while the index is below the count.
        if (view.isCaptured()) {
            Logger.sink.log("", FaceMetrics.decode(""));
            faceAnalyzer.reset();

            SpeechManager.INSTANCE.release();

            // Pausa tra i check se non era l'ultimo.
            if (!isLastCheck()) {
                runPauseAndResume();
            }
        } else {
            Logger.sink.log("", FaceMetrics.decode(""));
            // Not captured yet: the time budget is checked first, and only then is the current
            // result evaluated.
            checkTimeout(faceMetrics);
        }
    }

    public final void showContent(ZenbeNorFrameContent frameContent) {
        Intrinsics.checkNotNull(frameContent);
        this.view.setOverlayContent(frameContent);
    }

    public final void clearOverlay() {
        this.view.clearOverlay();
    }

    public final boolean isActive() {
        return this.view.isRunning();
    }

    public final boolean isCheckDone() {
        return this.view.isCheckComplete();
    }

    /**
     * The face guide and the detected flag change only while the session runs and no countdown is
     * active, so frames during the countdown cannot flip the guide.
     */
    public final void updateFaceState(boolean isDetected) {
        final boolean fixed = isDetected;
        if (this.view.isRunning() && !this.view.isCountingDown()) {
            if (!fixed) this.view.hideFaceGuide();
            else this.view.showFaceGuide();
            this.view.setFaceDetected(fixed);
        }
    }

    public final boolean isReady() {
        return this.view.isReadyForCapture();
    }

    public final void setPreviewBitmap(Bitmap bmp) {
        Intrinsics.checkNotNull(bmp);
        this.view.showPreview(bmp);
    }

    // =========================================================================
    // processFace() — entry point per ogni frame della camera
    // =========================================================================

    /**
     * Processa un frame della camera: valuta posizione e dimensioni del volto e fa avanzare
     * la sequenza dei check.
     *
     * @param face        volto rilevato nel frame corrente.
     * @param overlay     overlay su cui disegnare il volto.
     * @param faceRect    rettangolo del volto rilevato.
     * @param faceMetrics metriche calcolate sul frame corrente (yaw, pitch, ecc.).
     * @return {@code true} quando non restano check da eseguire.
     */
    public final boolean processFace(final FaceFrameOverlay face,
                                     GraphicOverlay overlay,
                                     Rect faceRect,
                                     final FaceMetrics faceMetrics,
                                     int ovalWidth,
                                     int ovalHeight,
                                     float degrees,
                                     float serialized,
                                     boolean copyable) {

        Intrinsics.checkNotNullParameter(face, FaceMetrics.decode(""));
        Intrinsics.checkNotNullParameter(overlay, FaceMetrics.decode(""));
        Intrinsics.checkNotNullParameter(faceRect, FaceMetrics.decode(""));
        Intrinsics.checkNotNullParameter(faceMetrics, FaceMetrics.decode(""));

        // The graphic and its rectangle are updated before the attached check, so the face box is
        // drawn even when the method returns early on a detached view.
        overlay.addGraphic(face);
        face.setFaceRect(faceRect);

        // A detached view ends this frame with false, which callers read as checks still
        // remaining.
        if (!this.view.isViewAttached()) {
            return false;
        }

        final SelfieView v = this.view;

        // ── FASE 1: CATTURA ────────────────────────────────────────────────────
        if (v.isRunning() && v.isCapturing()) {
            scheduleFrame(faceMetrics.getYaw(), face, degrees, serialized, copyable);
            return false;
        }

        // While counting down, the frame feeds prepareCountdown, which either shows COUNTDOWN or
        // starts the countdown once.
        if (this.view.isCountingDown()) {
            prepareCountdown(faceRect.width(), faceRect.height(), faceMetrics.getYaw(), face, degrees, serialized, copyable);
            return false;
        }

        // ── FASE 2.1: dimensioni del volto ────────────────────────────────────
        if (!paused && !faceAnalyzer.isSizeValid(faceRect.width(), faceRect.height(), true, ovalWidth, ovalHeight)) {
            // Reached only outside a pause, when the analyzer rejects the face width and height
            // against the oval size. The frame is reported as too far and processing ends here.
            this.view.showFeedback(
                    FaceMetrics.decode("") + ZenbeNorFrameContent.ERROR_FACE_TOO_FAR.getMessage(), 4);
            this.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_TOO_FAR);
            return false;
        }

        // ── FASE 2: preparazione della valutazione ─────────────────────────────
        this.view.setOverlayVisibility(View.GONE);
        // A paused view has its countdown value reset to 0 before the frame is processed further.
        if (this.view.isPaused()) { this.view.resetCountdownValue(0); }

        // While the view reports a frame in processing, evaluation goes through processFrame and
        // the sequence does not advance on this frame.
        if (this.view.isProcessingFrame()) {
            processFrame(faceMetrics);
            return false;
        }

        // ── FASE 3: AVANZAMENTO STATO
        if (this.view.getCheckCount() == 0) {
            // With zero checks and no custom checks, the session finishes at once. With custom
            // checks it finishes only on the final step and otherwise returns false to wait.
            if (!this.view.hasCustomChecks()) {
                this.view.setCaptureFinished(false);
                return true;
            }
            if (this.view.isFinalStep()) {
                this.view.setCaptureFinished(false);
                return true;
            }
            return false;
        }

        // An index at or past the count, for example index 3 with count 3, means every check is
        // done: capture is marked finished and true is returned.
        if (isLastCheck()) { this.view.setCaptureFinished(false);
            return true;
        }

        // The check at index 0 always runs. Later checks run only when the view has a pending
        // check and no pause is active, which keeps the gap that runPauseAndResume opens between
        // checks.
        if (this.view.getCheckIndex() == 0) {
            runCheck(faceMetrics);
        } else if (this.view.hasPendingCheck()) {
            if (!paused) { runCheck(faceMetrics);
            }
        }

        return false;
    }

    /**
     * Default-argument bridge for processFace. A non-null marker is refused with an exception, and
     * bit 0x100 of mask replaces copyable with true. For example, mask 0x100 passes true whatever
     * copyable was, while mask 0 passes copyable through. Other mask bits are ignored.
     */
    public static boolean processFace$default(SelfieCheckPresenter presenter, FaceFrameOverlay face, GraphicOverlay overlay,
                                              Rect faceRect, FaceMetrics faceMetrics, int ovalWidth, int ovalHeight,
                                              float degrees, float serialized, boolean copyable, int mask,
                                              Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(FaceMetrics.decode(""));
        }
        return presenter.processFace(face, overlay, faceRect, faceMetrics, ovalWidth, ovalHeight, degrees,
                serialized, (mask & 0x100) != 0 ? true : copyable);
    }

    /**
     * True when index >= count. With count 0 this is already true at index 0, but processFace
     * handles count 0 before it calls this.
     */
    private boolean isLastCheck() {
        return this.view.getCheckIndex() >= this.view.getCheckCount();
    }

    /**
     * With no time left, verification ends as INCOMPLETE with the step timeout error and nothing
     * is evaluated. Otherwise the view's current result goes to handleCheckResult, which accepts
     * null.
     */
    private void checkTimeout(final FaceMetrics metrics) {
        if (!faceAnalyzer.hasTimeLeft()) {
            this.view.finishVerification(false,
                    ZenbeNorOutputStatus.INCOMPLETE,
                    ZenbeNorErrorCode.ERROR_TIME_OUT_FOR_VERIFICATION_STEP, null);
            return;
        }
        handleCheckResult(this.view.getCurrentResult(), metrics);
    }

    // =========================================================================
    // runCheck() — avvio o ripetizione del check corrente
    // =========================================================================

    private void runCheck(final FaceMetrics faceMetrics) {
        final SelfieView v = this.view;

        // Without custom checks, the check is read from the view's list at the current index. With
        // custom checks it comes from getPendingCheck.
        if (!v.hasCustomChecks()) {
            // Not paused: the current check's ordinal is stored, and the analyzer is armed with
            // that ordinal and the index before it starts.
            if (!v.isPaused()) {
                try {
                    ZenbeNorCheck check = v.getCheckAt(v.getCheckIndex());
                    Intrinsics.checkNotNull(check);
                    this.checkOrdinal = check.ordinal();
                } catch (ProcessingException e) {
                    this.view.showFeedback(
                            FaceMetrics.decode("") + Detector.instance.describe(e), 6);
                    SelfieView errorView = this.view;
                    String message = e.getMessage();
                    ZenbeNorErrorCode errorCode = e.getErrorCode();
                    Intrinsics.checkNotNull(errorCode);
                    errorView.showError(new SelfieErrorInfo(message, errorCode));
                }
                faceAnalyzer.setCheck(checkOrdinal, this.view.getCheckIndex());
                faceAnalyzer.start();
            } else if (this.view.canRetry()) {
                this.view.showFeedback(
                        FaceMetrics.decode("")
                                + ZenbeNorCheck.Companion.fromIndex(checkOrdinal).name(),
                        4);
                this.view.setRetrying(true);
                final CheckResult checkResult = new CheckResult();
                checkResult.setCheckIndex(checkOrdinal);
                checkResult.setTimestamp(System.currentTimeMillis());
                checkResult.setPassed(false);
                this.view.addResult(checkResult);
                handleCheckResult(checkResult, faceMetrics);
            }
        } else if (!v.isPaused()) {
            ZenbeNorCheck pendingCheck = v.getPendingCheck();
            // A null pending check leaves the analyzer untouched for this frame.
            if (pendingCheck != null) {
                checkOrdinal = pendingCheck.ordinal();
                faceAnalyzer.setCheck(checkOrdinal, this.view.getCheckIndex());
                faceAnalyzer.start();
            }
        } else if (v.canRetry()) {
            this.view.showFeedback(
                    FaceMetrics.decode("")
                            + ZenbeNorCheck.Companion.fromIndex(checkOrdinal).name(),
                    4);
            // The custom-check retry also clears the pending flag before it records and evaluates
            // the failed result.
            this.view.setPendingFlag(false);
            this.view.setRetrying(true);
            final CheckResult fractionResult = new CheckResult();
            fractionResult.setCheckIndex(checkOrdinal);
            fractionResult.setTimestamp(System.currentTimeMillis());
            fractionResult.setPassed(false);
            this.view.addResult(fractionResult);
            handleCheckResult(fractionResult, faceMetrics);
        }
    }

    // =========================================================================
    // evaluateCheck() — Switch principale dei check biometrici
    // =========================================================================

    /**
     * Valuta il tipo di check attivo sulla FaceMetrics corrente.
     *
     * <p>Ogni case imposta il contenuto dell'overlay, controlla se il volto ha compiuto il gesto
     * richiesto e marca il risultato come passato (avanzando al check successivo) o non passato.
     *
     * @param result      record del check corrente (aggiornato con pass/fail).
     * @param faceMetrics metriche del frame corrente (yaw, pitch, roll, smile, ...).
     */
    private void evaluateCheck(CheckResult result, FaceMetrics faceMetrics) {
        final SelfieView v = this.view;
        // Check state on the view is cleared on every call, before the case is chosen.
        v.clearCheckState();

        // The case comes from the result's own check, not from checkOrdinal. Each gesture case
        // keeps its phase in rotationStep, lookUpDone or lookDownDone across frames.
        switch (result.getCheck()) {

            // ── TILT_LEFT ──────────────────────────────────────────────────────
            case TILT_LEFT:
                v.setOverlayContent(ZenbeNorFrameContent.TILT_LEFT);
                v.setCheckValue(faceMetrics.getPitchScore(), ZenbeNorCheck.TILT_LEFT);
                // Two-phase gesture: a frame with pitch strictly between -5 and 5 sets
                // rotationStep to 1, and a later frame where isPitchingDown holds passes. For
                // example, pitch 2 arms the phase, the next down-pitched frame passes, and the
                // phase returns to 0.
                if (rotationStep == 1 && faceMetrics.isPitchingDown()) {
                    // Gesto completato dopo la fase di centratura → avanza.
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.TILT_LEFT.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.TILT_LEFT);
                    v.markCheckPassed(ZenbeNorCheck.TILT_LEFT);
                    result.setPassed(true);
                    v.advanceCheck();
                    rotationStep = 0;
                } else {
                    // A pitch of exactly -5 or 5 does not arm the phase, and a failed frame never
                    // disarms it.
                    if ((faceMetrics.getPitch() > -5.0)  &&  (faceMetrics.getPitch() < 5.0)) rotationStep = 1;
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── TILT_RIGHT ─────────────────────────────────────────────────────
            case TILT_RIGHT:
                v.setOverlayContent(ZenbeNorFrameContent.TILT_RIGHT);
                // Same two-phase rule as TILT_LEFT, but the pass needs isPitchingUp and the meter
                // shows getPitchPercent instead of getPitchScore.
                v.setCheckValue(faceMetrics.getPitchPercent(), ZenbeNorCheck.TILT_RIGHT);
                if (rotationStep == 1 && faceMetrics.isPitchingUp()) {
                    // Gesto completato dopo la fase di centratura → avanza.
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.TILT_RIGHT.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.TILT_RIGHT);
                    v.markCheckPassed(ZenbeNorCheck.TILT_RIGHT);
                    result.setPassed(true);
                    v.advanceCheck();
                    rotationStep = 0;
                } else {
                    if ((faceMetrics.getPitch() > -5.0)  &&  (faceMetrics.getPitch() < 5.0)) rotationStep = 1;
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── ROTATE_LEFT e ROTATE_RIGHT: gesto multi-step ──────────────────
            case ROTATE_LEFT:
                v.setOverlayContent(ZenbeNorFrameContent.ROTATE_LEFT);
                v.setCheckValue(faceMetrics.getYawPercent(), ZenbeNorCheck.ROTATE_LEFT);
                // The pass requires the phase armed by a prior frame and isYawingRight on the
                // current one.
                if (rotationStep == 1 && faceMetrics.isYawingRight()) {
                    // Gesto completato dopo la fase di centratura → avanza.
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.ROTATE_LEFT.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.ROTATE_LEFT);
                    v.markCheckPassed(ZenbeNorCheck.ROTATE_LEFT);
                    result.setPassed(true);
                    v.advanceCheck();
                    rotationStep = 0;
                } else {
                    // The phase arms only for yaw strictly between 0 and 10: yaw 4 arms it, while
                    // yaw 0 or -3 does not.
                    if ((faceMetrics.getYaw() > 0.0f)  &&  (faceMetrics.getYaw() < 10.0f)) rotationStep = 1;
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;
            case ROTATE_RIGHT:
                // scoreLog is declared in this case and reassigned in the KISS case, since all
                // cases of the switch share one scope.
                Logger.LogSink scoreLog = Logger.sink;
                scoreLog.log("", FaceMetrics.decode("") + faceMetrics.getYaw());
                v.setOverlayContent(ZenbeNorFrameContent.ROTATE_RIGHT);
                v.setCheckValue(faceMetrics.getYawCenterScore(), ZenbeNorCheck.ROTATE_RIGHT);
                if (rotationStep == 1 && faceMetrics.isYawingLeft()) {
                    // Gesto completato: marca il check come passato.
                    scoreLog.log("", FaceMetrics.decode(""));
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.ROTATE_RIGHT.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.ROTATE_RIGHT);
                    v.markCheckPassed(ZenbeNorCheck.ROTATE_RIGHT);
                    result.setPassed(true);
                    // Avanza al prossimo check della sequenza.
                    v.advanceCheck();
                    rotationStep = 0;
                } else {
                    // Mirror of ROTATE_LEFT: yaw strictly between -10 and 0 arms the phase, for
                    // example yaw -4, and isYawingLeft then passes.
                    if ((faceMetrics.getYaw() > -10.0f)  &&  (faceMetrics.getYaw() < 0.0f)) rotationStep = 1;
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── BLINK: occhi aperti, poi blink rilevato ───────────────────────
            case BLINK:
                v.setOverlayContent(ZenbeNorFrameContent.BLINK);
                // Testa fuori soglia → il frame non vale.
                if (faceMetrics.getPitch() > 7.0f) {
                    result.setPassed(false);
                    return;
                }
                if (faceMetrics.getYaw() > 7.0f) {
                    result.setPassed(false);
                    return;
                }
                // Both eye-open probabilities at or above 0.5 arm the phase, and a later
                // facing-camera frame passes. Like KISS, this sets awaitingNext instead of calling
                // advanceCheck, and an ordinary in-range frame leaves the result unchanged rather
                // than failed.
                if (rotationStep == 1 && faceMetrics.isFacingCamera()) {
                    // Blink rilevato dopo gli occhi aperti: marca check passato.
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.BLINK.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.BLINK);
                    v.markCheckPassed(ZenbeNorCheck.BLINK);
                    result.setPassed(true);
                    v.setAwaitingNext(true);
                    rotationStep = 0;
                } else if (faceMetrics.getRightEyeOpenProbability() >= 0.5f && faceMetrics.getLeftEyeOpenProbability() >= 0.5f) {
                    rotationStep = 1;
                }
                return;

            // ── SMILE ──────────────────────────────────────────────────────────
            case SMILE:
                v.setOverlayContent(ZenbeNorFrameContent.SMILE);
                v.setCheckValue(faceMetrics.getSmileScore(), ZenbeNorCheck.SMILE);
                // A smile passes only on a frame after the phase has been armed. It is armed and
                // then checked on a later frame.
                if (rotationStep == 1 && faceMetrics.isSmiling()) {
                    Logger.sink.log("", FaceMetrics.decode(""));
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.SMILE.getMessage(), 4);
                    v.setFrameContent(ZenbeNorFrameContent.SMILE);
                    v.markCheckPassed(ZenbeNorCheck.SMILE);
                    result.setPassed(true);
                    v.advanceCheck();
                    rotationStep = 0;
                } else {
                    // Any non-smiling frame arms the phase, so a subject who starts already
                    // smiling keeps failing until the smile drops once.
                    if (!faceMetrics.isSmiling()) rotationStep = 1;
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── KISS: rileva il pattern di bacio ─────────────────────────────
            case KISS:
                v.setOverlayContent(ZenbeNorFrameContent.KISS);
                // NOT_FOUND is set first and switched to KISS only on detection.
                v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                scoreLog = Logger.sink;
                scoreLog.log(FaceMetrics.decode(""), FaceMetrics.decode("") + faceMetrics.getRoll());
                scoreLog.log(FaceMetrics.decode(""), FaceMetrics.decode("") + faceMetrics.getPitch());
                scoreLog.log(FaceMetrics.decode(""), FaceMetrics.decode("") + faceMetrics.getYaw());
                // Fallisce se la posa è fuori dalle soglie.
                if (faceMetrics.getYaw()  < -8.0f || faceMetrics.getYaw()  > 7.0f  ||
                        faceMetrics.getPitch() < -8.0f || faceMetrics.getPitch() > 7.0f  ||
                        faceMetrics.getRoll()  < -13.0f|| faceMetrics.getRoll()  > 13.0f) {
                    // Reached when yaw or pitch falls outside [-8, 7] or roll outside [-13, 13],
                    // for example roll 14. The feature model is not consulted for such frames.
                    result.setPassed(false);
                    return;
                }
                // An empty face JSON skips the model and ends in a failed result. Otherwise
                // triangles are built for a fixed 480x640 size and turned into feature vectors
                // over every muscle group.
                var kissFaceData = faceMetrics.toJson();
                if (!kissFaceData.isEmpty()) {
                    double[] kissScore =  FaceContours.instance.buildFeatureVectors(FaceContours.instance.computeTriangles(kissFaceData, new Size(480, 640)), 3, MuscleGroupContours.values());
                    // The double scores are narrowed to floats, in the same order, for the view's
                    // model.
                    Collection<Float> kissValues = new ArrayList<>(kissScore.length);
                    for (double score : kissScore) {
                        kissValues.add((float) score);
                    }
                    // setFeatures returns the prediction array, and only its first element is used
                    // below.
                    float[] kissPrediction = v.setFeatures(CollectionsKt.toFloatArray(kissValues));
                    // Aggiorna il pannello debug con il JSON del volto.
                    String kissJson = kissFaceData.toString();
                    Intrinsics.checkExpressionValueIsNotNull(kissJson, FaceMetrics.decode(""));
                    v.setDebugText(kissJson);
                    // Debounce: richiede almeno 4 frame consecutivi sopra soglia.
                    if (kissPrediction.length != 0 && kissPrediction[0] > 0.7 && !kissDetected) {
                        kissFrames++;
                    } else {
                        kissFrames = 0;
                    }
                    if (kissFrames >= 4) {
                        kissDetected = true;
                        v.setFrameContent(ZenbeNorFrameContent.KISS);
                        v.showFeedback(FaceMetrics.decode("")
                                        + ZenbeNorFrameContent.KISS.getMessage(), 4);
                        result.setPassed(true);
                        v.setAwaitingNext(true);
                        return;
                    }
                }
                // Every frame that does not reach four consecutive hits leaves the result failed.
                result.setPassed(false);
                return;

            // ── LOOK_UP ────────────────────────────────────────────────────────
            case LOOK_UP:
                v.setOverlayContent(ZenbeNorFrameContent.LOOK_UP);
                v.setCheckValue(faceMetrics.getRollPercent(), ZenbeNorCheck.LOOK_UP);

                // Arma lookUpDone finché il gesto non è in corso.
                if (!faceMetrics.isRollingRight()) lookUpDone = true;
                // lookUpDone is set on any frame without a right roll, so a pass needs a neutral
                // frame before the rolling-right one. After a pass the flag is cleared until the
                // next neutral frame.
                if (faceMetrics.isRollingRight() && lookUpDone) {
                    v.setFrameContent(ZenbeNorFrameContent.LOOK_UP);
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.LOOK_UP.getMessage(), 4);
                    result.setPassed(true);
                    v.advanceCheck();
                    lookUpDone = false;
                } else {
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── LOOK_DOWN ──────────────────────────────────────────────────────
            case LOOK_DOWN:
                v.setOverlayContent(ZenbeNorFrameContent.LOOK_DOWN);
                v.setCheckValue(faceMetrics.getRollScore(), ZenbeNorCheck.LOOK_DOWN);

                // Arma lookDownDone finché il gesto non è in corso.
                if (!faceMetrics.isRollingLeft()) lookDownDone = true;
                // Mirror of LOOK_UP with left roll: lookDownDone needs a frame without a left roll
                // before a rolling-left frame can pass.
                if (faceMetrics.isRollingLeft() && lookDownDone) {
                    v.setFrameContent(ZenbeNorFrameContent.LOOK_DOWN);
                    v.showFeedback(FaceMetrics.decode("") + ZenbeNorFrameContent.LOOK_DOWN.getMessage(), 4);
                    result.setPassed(true);
                    v.advanceCheck();
                    lookDownDone = false;
                } else {
                    v.setFrameContent(ZenbeNorFrameContent.NOT_FOUND);
                    result.setPassed(false);
                }
                return;

            // ── Default: nessun check gestito ──────────────────────────────────
            default:
                // A check without its own case blanks both frame and overlay content and leaves
                // the result unchanged.
                v.setFrameContent(ZenbeNorFrameContent.NONE);
                v.setOverlayContent(ZenbeNorFrameContent.NONE);
                return;
        }
    }

    /**
     * Opens the gap between checks: PAUSE content, analyzer paused and paused set to true at once.
     * A main-looper callback clears paused after getPauseDelay milliseconds. While paused,
     * processFace skips the size check and does not run later checks.
     */
    private void runPauseAndResume() {
        this.view.setFrameContent(ZenbeNorFrameContent.PAUSE);
        faceAnalyzer.pause();
        this.paused = true;
        this.view.onPauseStarted();

        final SelfieCheckPresenter self = SelfieCheckPresenter.this;
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                self.paused = false, this.view.getPauseDelay());
    }

    private void handleCheckResult(final CheckResult result, final FaceMetrics metrics) {
        // The loading flag is set before the null test. A null result shows NONE and skips
        // evaluation, while an evaluated result clears loading afterwards.
        this.view.setLoading(true);
        if (result == null) {
            this.view.setFrameContent(ZenbeNorFrameContent.NONE);
            return;
        }

        evaluateCheck(result, metrics);
        this.view.setLoading(false);
    }

    private void scheduleFrame(final float yaw, FaceFrameOverlay face, float degrees, float serialized, boolean copyable) {
        final SelfieCheckPresenter self = this;
        // Capture-phase frames run the alignment, oval and size checks on the UI thread with
        // face-guide feedback only, and no timer is started.
        this.view.runOnUiThread(() -> applyFrameSafely(yaw, self, face, degrees, serialized, copyable));
    }

    public final void resetSession() {
        this.view.logEvent("", "");
    }

    private void prepareCountdown(final int width, final int height, final float yaw, final FaceFrameOverlay face,
                                  final float degrees, final float serialized, final boolean copyable) {
        // During a verify step, or once the countdown has started, frames only show COUNTDOWN.
        // Otherwise one frame goes through applyFrame, capturing is set on the view, and the
        // countdown timer is started on the UI thread. processFace tests capturing before the
        // countdown branch.
        if (this.view.isVerifyStep() || this.view.isCountdownStarted()) {
            this.view.setFrameContent(ZenbeNorFrameContent.COUNTDOWN);
            return;
        }
        applyFrameOnUi(width, height, yaw, face, degrees, serialized, copyable);
        this.view.setCapturing(true);
        final SelfieCheckPresenter self = this;
        this.view.runOnUiThread(() -> startCountdown(self));
    }

    private void applyFrameOnUi(final int width, final int height, final float yaw, final FaceFrameOverlay face,
                                final float degrees, final float serialized, final boolean copyable) {
        // The loading flag is set and cleared around the post to the UI thread. applyFrame also
        // clears it itself on its early-return paths.
        this.view.setLoading(true);
        final SelfieCheckPresenter self = this;

        this.view.runOnUiThread(() -> applyFrame(self, yaw, face, degrees, serialized, copyable));
        this.view.setLoading(false);
    }

    private static void applyFrame(final SelfieCheckPresenter self, final float yaw, final FaceFrameOverlay face,
                         final float degrees, final float serialized, final boolean copyable) {
        Intrinsics.checkNotNullParameter(self, FaceMetrics.decode(""));
        Intrinsics.checkNotNullParameter(face, FaceMetrics.decode(""));
        try {
            Logger.LogSink frameLog = Logger.sink;
            frameLog.log("", FaceMetrics.decode(""));

            // Chiude la sessione attiva prima di valutare il frame.
            if (self.view.isSessionActive()) {
                self.view.endSession();
            }

            // ── 1. Volto non allineato (yaw oltre ±20 gradi): annulla il countdown in corso.
            if (yaw < -20.0f || yaw > 20.0f) {
                frameLog.log("", FaceMetrics.decode(""));
                self.view.setFaceDetected(false);
                self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_NOT_ALIGNED);
                if (self.view.isTimerRunning()) {
                    self.view.setCountdownValue(-1);
                    CountDownTimer countdown = self.view.getCountdownTimer();
                    Intrinsics.checkNotNull(countdown);
                    countdown.cancel();
                    self.view.setTimerRunning(false);
                }
                self.view.showHint(ZenbeNorString.PHOTO_NOT_ALIGNED.getString());
                self.view.setLoading(false);
                return;
            }

            self.view.setFaceDetected(true);

            // ── 2. Volto senza bounding box.
            frameLog.log("", FaceMetrics.decode(""));
            // A face without bounds is dropped for this frame, with loading cleared.
            if (face.getBounds() == null) {
                FaceMetrics.decode("");
                self.view.setLoading(false);
                return;
            }

            // ── 3. Controllo posizione dentro l'ovale di cattura.
            if (!self.faceAnalyzer.isInsideOval(face)) {
                frameLog.log("", FaceMetrics.decode(""));
                self.view.setFaceDetected(false);
                self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_OVAL);
                self.view.setFrameContent(ZenbeNorFrameContent.NONE);
                self.faceAnalyzer.resetProgress();
                self.view.showHint(ZenbeNorString.PHOTO_FACE_OUTSIDE_OVAL.getString());
                self.view.setLoading(false);
                return;
            }

            self.view.setFaceDetected(true);

            // ── 4. Validazione dimensioni del volto
            frameLog.log("", FaceMetrics.decode(""));
            // The overlay rectangle is truncated to int pixel edges before checkFaceSize. The
            // cases below treat its result as 0 in range, 1 too far and 2 too close.
            Rect faceRect = new Rect();
            faceRect.set(
                    (int) face.getOverlayRect().left, (int) face.getOverlayRect().top,
                    (int) face.getOverlayRect().right, (int) face.getOverlayRect().bottom);

            int sizeResult = self.view.checkFaceSize(faceRect, degrees, serialized, copyable);

            switch (sizeResult) {
                // In range: the view's timer is started on the first such frame, and later frames
                // show COUNTDOWN while it runs.
                case 0:
                    // Volto nel range: avvia il timer se non è già in corso.
                    self.view.setOverlayContent(ZenbeNorFrameContent.SELFIE);
                    if (!self.view.isTimerRunning()) {
                        frameLog.log("", FaceMetrics.decode(""));
                        self.view.startTimer();
                        self.view.setTimerRunning(true);
                    } else {
                        self.view.setFrameContent(ZenbeNorFrameContent.COUNTDOWN);
                    }
                    break;

                // Both too far and too close stop the camera and reset the analyzer's progress
                // before the hint is shown.
                case 1:
                    // Volto troppo lontano.
                    self.view.setFaceDetected(false);
                    self.view.stopCamera();
                    frameLog.log("", FaceMetrics.decode(""));
                    self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_TOO_FAR);
                    self.faceAnalyzer.resetProgress();
                    self.view.showHint(ZenbeNorString.PHOTO_TOO_FAR.getString());
                    break;

                case 2:
                    // Volto troppo vicino.
                    self.view.stopCamera();
                    self.view.setFaceDetected(false);
                    frameLog.log("", FaceMetrics.decode(""));
                    self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_TOO_CLOSE);
                    self.faceAnalyzer.resetProgress();
                    self.view.showHint(ZenbeNorString.PHOTO_TOO_CLOSE.getString());
                    break;

                // Any other size code stops the camera and blanks the frame content.
                default:
                    self.view.stopCamera();
                    self.view.setFrameContent(ZenbeNorFrameContent.NONE);
            }
            FaceMetrics.decode("");
        } catch (ProcessingException e) {
            self.showMessage(FaceMetrics.decode("") + Detector.instance.describe(e), 6);
        }
    }

    /**
     * Runs the same sequence as applyFrame (yaw, bounds, oval, size) but only toggles the face
     * guide through updateFaceState and sets content. It does not end sessions, touch timers, stop
     * the camera or reset progress. The bounds-null path hides the guide directly, bypassing
     * updateFaceState's running and countdown gate.
     */
    private static void applyFrameSafely(float yaw, final SelfieCheckPresenter self, final FaceFrameOverlay face,
                              final float degrees, final float serialized, final boolean copyable) {
        Intrinsics.checkNotNullParameter(self, FaceMetrics.decode(""));
        Intrinsics.checkNotNullParameter(face, FaceMetrics.decode(""));
        try {
            // ── 1. Volto non allineato (yaw oltre ±20 gradi).
            if (yaw < -20.0f || yaw > 20.0f) {
                Logger.sink.log("", FaceMetrics.decode(""));
                self.updateFaceState(false);
                self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_NOT_ALIGNED);
                return;
            }

            // ── 2. Volto senza bounding box.
            Logger.sink.log("", FaceMetrics.decode(""));
            if (face.getBounds() == null) {
                FaceMetrics.decode("");
                self.view.hideFaceGuide();
                self.view.setFaceDetected(false);
                return;
            }

            // ── 2.2 Controllo posizione dentro l'ovale di cattura.
            if (!self.faceAnalyzer.isInsideOval(face)) {
                Logger.sink.log("", FaceMetrics.decode(""));
                self.updateFaceState(false);
                self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_OVAL);
                self.view.setFrameContent(ZenbeNorFrameContent.NONE);
                return;
            }

            // ── 2.3 Controllo dimensioni del volto
            Logger.sink.log("", FaceMetrics.decode(""));
            Rect region = new Rect();
            region.set((int) face.getOverlayRect().left, (int) face.getOverlayRect().top, (int) face.getOverlayRect().right, (int) face.getOverlayRect().bottom);
            int width = self.view.checkFaceSize(region, degrees, serialized, copyable);

            // The size code is read with the same meaning as in applyFrame, though it is stored in
            // a variable named width.
            switch (width) {
                case 0:
                    self.updateFaceState(true);
                    return;

                case 1:
                    // Volto troppo lontano.
                    self.updateFaceState(false);
                    Logger.sink.log("", FaceMetrics.decode(""));
                    self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_TOO_FAR);
                    return;

                case 2:
                    // Volto troppo vicino.
                    self.updateFaceState(false);
                    Logger.sink.log("", FaceMetrics.decode(""));
                    self.view.setFrameContent(ZenbeNorFrameContent.ERROR_FACE_TOO_CLOSE);
                    return;

                default:
                    self.view.setFrameContent(ZenbeNorFrameContent.NONE);
                    self.updateFaceState(false);
            }
        } catch (ProcessingException e) {
            self.showMessage(FaceMetrics.decode("") + Detector.instance.describe(e), 6);
        }
    }

    public final ImageAnalyzer getFaceAnalyzer() {
        return this.faceAnalyzer;
    }

    /**
     * Forwards the exception unchanged, whereas runCheck wraps failures in a SelfieErrorInfo
     * before showing them.
     */
    public final void showError(ProcessingException exception) {
        this.view.showError(exception);
    }

    /**
     * Returns the same view result that checkTimeout evaluates. handleCheckResult accepts null for
     * it.
     */
    public final CheckResult getCheck() {
        return this.view.getCurrentResult();
    }

    protected final SelfieView getView() {
        return this.view;
    }

    public final void hideMessage() {
        this.view.hideMessage();
    }

    public final float getProgress() {
        return this.view.getProgress();
    }

    /**
     * Sets the view's frame content directly, bypassing every check branch above.
     */
    public final void setContent(ZenbeNorFrameContent imageContent) {
        Intrinsics.checkNotNull(imageContent);
        this.view.setFrameContent(imageContent);
    }

    /**
     * applyFrame and applyFrameSafely use this to report processing failures.
     */
    public final void showMessage(String str, int i) {
        Intrinsics.checkNotNull(str);
        this.view.showFeedback(str, i);
    }

    public final void stopCapture() {
        this.view.stopCamera();
    }

    public final void start() {
        this.view.start();
    }

    public final void onStop() {
        this.view.stop();
    }

    /**
     * An AnalysisException from the view's frame analysis propagates to the caller.
     */
    public final void analyzeBitmap(Bitmap bitmap, long timestamp) throws AnalysisException {
        Intrinsics.checkNotNull(bitmap);
        this.view.analyzeFrame(bitmap, timestamp);
    }

    /**
     * Returns the view's actions holder unchanged.
     */
    public final ActionsHolder getStatus() {
        return this.view.getActions();
    }
}
