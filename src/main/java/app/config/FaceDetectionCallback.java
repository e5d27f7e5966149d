/*
 * Handles the list of faces found in one captured bitmap and moves the selfie step forward from
 * it. The Kotlin lambda entry point invoke casts its argument to a List, passes it to
 * onFacesDetected and returns Unit. Zero faces, several faces or a null first face each show an
 * error message, set the matching error content, clear the overlay, close the owner's analyzer and
 * resume the face analyzer so later frames are examined. A single face is then scored, and only a
 * passing score finishes the selfie.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.lookup3.Point2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import face.detection.Face;

import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;

import java.util.List;

final class FaceDetectionCallback extends Lambda implements Function1 {
    /**
     * owner is the analyzer whose callback and state every branch goes through; bitmap is the
     * frame these faces came from and is passed on for matching.
     */
    final SelfieFrameAnalyzer owner;
    final Bitmap bitmap;

    FaceDetectionCallback(SelfieFrameAnalyzer owner, Bitmap bitmap) {
        // Arity 1 matches Function1, whose invoke takes the face list.
        super(1);
        this.owner = owner;
        this.bitmap = bitmap;
    }

    public final void onFacesDetected(List list) {

        // A null list is handled like an empty one instead of throwing.
        if (list == null || list.isEmpty()) {

            SelfieFrameAnalyzer.getCallback(owner).showMessage(new StringBuilder().insert(0, Point2.decode("")).append(ZenbeNorFrameContent.ERROR_NO_FACE_FOUND.getMessage()).toString(), 6);

            SelfieFrameAnalyzer.closeAnalyzer(owner);
            SelfieFrameAnalyzer.getCallback(owner).setContent(ZenbeNorFrameContent.ERROR_NO_FACE_FOUND);
            SelfieFrameAnalyzer.getCallback(owner).clearOverlay();
            SelfieFrameAnalyzer.getCallback(owner).getFaceAnalyzer().resume();
            return;
        }
        if (list.size() > 1) {

            SelfieFrameAnalyzer.closeAnalyzer(owner);
            SelfieFrameAnalyzer.getCallback(owner).showMessage(new StringBuilder().insert(0, FaceMetrics.xorDecode("")).append(
                            ZenbeNorFrameContent.ERROR_TOO_MANY_FACES.getMessage())
                    .toString(),6);
            SelfieFrameAnalyzer.getCallback(owner).setContent(ZenbeNorFrameContent.ERROR_TOO_MANY_FACES);
            SelfieFrameAnalyzer.getCallback(owner).clearOverlay();
            SelfieFrameAnalyzer.getCallback(owner).getFaceAnalyzer().resume();
            return;
        }

        final Face face = (Face) list.get(0);

        if (face == null) {
            SelfieFrameAnalyzer.getCallback(owner).showMessage(new StringBuilder().insert(0, Point2.decode("")).append(ZenbeNorFrameContent.ERROR_NO_FACE_FOUND.getMessage()).toString(),6);
            SelfieFrameAnalyzer.getCallback(owner).setContent(ZenbeNorFrameContent.ERROR_NO_FACE_FOUND);
            SelfieFrameAnalyzer.getCallback(owner).clearOverlay();
            SelfieFrameAnalyzer.closeAnalyzer(owner);
            SelfieFrameAnalyzer.getCallback(owner).getFaceAnalyzer().resume();
            return;
        }
        boolean v;
        // If the detector left any of the three probabilities null, v is set true, so the face
        // counts as a match without matchFace being called.
        if (face.getSmileProbability() == null || face.getRightEyeOpenProbability() == null || face.getLeftEyeOpenProbability() == null) {
            v = true;
        }
        else {
            ImageAnalyzer strategy = SelfieFrameAnalyzer.getCallback(owner).getFaceAnalyzer();
            Rect bb = face.getBoundingBox();
            Bitmap bitmap1 = bitmap;
            float roll = (float) face.getYaw();
            Float rightEyeOpenProbability = face.getRightEyeOpenProbability();
            // These checkNotNull calls cannot fail here, since the else branch only runs when all
            // three probabilities are non-null.
            Intrinsics.checkNotNull(rightEyeOpenProbability);
            float right = rightEyeOpenProbability.floatValue();
            Float leftEyeOpenProbability = face.getLeftEyeOpenProbability();
            Intrinsics.checkNotNull(leftEyeOpenProbability);
            float left = leftEyeOpenProbability.floatValue();
            Float smileProbability = face.getSmileProbability();
            Intrinsics.checkNotNull(smileProbability);
            v = strategy.matchFace(bb, bitmap1, roll, right, left, smileProbability.floatValue());
        }

        // On a match the content switches to SELFIE, the face data is stored on the owner and
        // onStop runs; stopCapture and closeAnalyzer follow only while the callback is still
        // active. A false result returns with nothing changed and without resuming the face
        // analyzer.
        if (v) {

            SelfieFrameAnalyzer.getCallback(owner).setContent(ZenbeNorFrameContent.SELFIE);
            SelfieFrameAnalyzer.getCallback(owner).clearOverlay();
            SelfieFrameAnalyzer.applyFaceData(owner, face);
            SelfieFrameAnalyzer.getCallback(owner).onStop();
            if (SelfieFrameAnalyzer.getCallback(owner).isActive()) {
                SelfieFrameAnalyzer.getCallback(owner).stopCapture();
                SelfieFrameAnalyzer.closeAnalyzer(owner);
            }
        }
    }

    @Override
    public Object invoke(Object object$iv) {
        onFacesDetected((List) object$iv);
        return Unit.INSTANCE;
    }
}
