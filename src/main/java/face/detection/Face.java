package face.detection;

import android.graphics.Rect;

import java.util.List;
import java.util.Map;

/**
 * A face found in an image: its bounds, head angles, classification probabilities, contours and
 * landmarks. A probability is null when the detector did not classify it.
 */
public class Face {
    private final Rect boundingBox;
    private final float pitch;
    private final float yaw;
    private final float roll;
    private final Float smileProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final List<FaceContour> contours;
    private final Map<Integer, FaceLandmark> landmarks;

    public Face(Rect boundingBox, float pitch, float yaw, float roll, Float smileProbability,
                Float leftEyeOpenProbability, Float rightEyeOpenProbability,
                List<FaceContour> contours, Map<Integer, FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.smileProbability = smileProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.contours = contours;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Rotation of the head about the horizontal axis, in degrees. */
    public float getPitch() {
        return pitch;
    }

    /** Rotation of the head about the vertical axis, in degrees. */
    public float getYaw() {
        return yaw;
    }

    /** Rotation of the head in the image plane, in degrees. */
    public float getRoll() {
        return roll;
    }

    public Float getSmileProbability() {
        return smileProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public List<FaceContour> getContours() {
        return contours;
    }

    /** Returns the contour of the given type, or null when the face has none. */
    public FaceContour getContour(int type) {
        for (FaceContour contour : contours) {
            if (contour.getType() == type) {
                return contour;
            }
        }
        return null;
    }

    /** Returns the landmark of the given type, or null when the face has none. */
    public FaceLandmark getLandmark(int type) {
        return landmarks.get(type);
    }
}
