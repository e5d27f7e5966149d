/*
 * Handles each image passed to d for ZenbeNorMainX. The first call records the start time and
 * marks the activity started, portrait mode sets the overlay's source size, and the image goes
 * with the overlay to the frame analyzer, or is closed if there is none. A ProcessingException
 * from that work is logged, not propagated.
 */
package it.soltaria.assistedselfiesdk.activity;

import androidx.camera.core.r_2;

import app.selfie.core.SpeechPlayer;

import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;

import logging.ActivityLogger;

import errors.ProcessingException;

import analysis.FrameAnalyzerContract;

import detection.Detector;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

final class MainImageAnalyzer implements androidx.camera.core.j_2.a_2 {
    final ZenbeNorMainX activity;

    public MainImageAnalyzer(ZenbeNorMainX zenbeNorMainX) {
        this.activity = zenbeNorMainX;
    }

    @Override // androidx.camera.core.j_2.a_2
    public void d(r_2 image) {
        Intrinsics.checkNotNullParameter(image, SpeechPlayer.decodeText(""));
        // Start date and flag are set together once; later calls skip this because isStarted is
        // then true.
        if (!ZenbeNorMainX.isStarted(this.activity)) {
            ZenbeNorMainX.setStartDate(this.activity, new Date());
            ZenbeNorMainX.setStarted(this.activity, true);
        }
        if (ZenbeNorMainX.isPortrait(this.activity)) {
            GraphicOverlay graphicOverlay = ZenbeNorMainX.getGraphicOverlay(this.activity);
            if (graphicOverlay != null) {
                // Set on every portrait image, not once; a null overlay skips it.
                graphicOverlay.setSourceSize(480, 640, true);
            }
        }
        try {
            // lets the catch clause below accept the exception
            if (false) {
                throw (ProcessingException) null;
            }
            if (ZenbeNorMainX.getFrameAnalyzer(this.activity) != null) {
                FrameAnalyzerContract frameAnalyzer = ZenbeNorMainX.getFrameAnalyzer(this.activity);
                Intrinsics.checkNotNull(frameAnalyzer);
                frameAnalyzer.process(image, ZenbeNorMainX.getGraphicOverlay(this.activity));
            } else {
                // Closed here because no analyzer receives it.
                image.close();
            }
        } catch (ProcessingException e) {
            ActivityLogger activityLogger = ZenbeNorMainX.getActivityLogger(this.activity);
            if (activityLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException(SpeechPlayer.decodeText(""));
                activityLogger = null;
            }
            // Logs at level 6 with the application context, joining a prefix with
            // Detector.describe(e).
            activityLogger.log(SpeechPlayer.decodeText("") + Detector.INSTANCE.describe(e), 6, this.activity.getApplicationContext());
        }
    }
}
