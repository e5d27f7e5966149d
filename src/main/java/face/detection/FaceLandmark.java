package face.detection;

import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.MoreObjects;

import android.graphics.PointF;

/**
 * Represents a face landmark. A landmark is a point on a detected face, such as an eye, nose, or
 * mouth.
 */
public class FaceLandmark {
    private final int type;
    private final PointF position;

    /**
     * Package-private, so landmarks are only built inside face.detection.
     */
    FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    /**
     * Returns the stored PointF itself, so callers that mutate it change this landmark.
     */
    public PointF getPosition() {
        return position;
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper("FaceLandmark");
        helper.add("type", type);
        helper.add("position", position);
        return helper.toString();
    }
}
