package face.detection;

import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * Represents a face contour, as a series of points.
 */
public class FaceContour {
    /**
     * The type is stored as given and is not range-checked here.
     */
    private final int type;
    /**
     * The list is kept by reference, so getPoints and toString both see later changes made through
     * the caller's list.
     */
    private final List points;

    public FaceContour(int type, List points) {
        this.type = type;
        this.points = points;
    }

    /** Returns the type of contour represented by this instance. */
    public int getType() {
        return type;
    }

    /** Returns an ordered list of contour points. */
    public List getPoints() {
        return points;
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper("FaceContour");
        helper.add("type", type);
        // Converted to an array so the helper prints the points themselves.
        helper.add("points", points.toArray());
        return helper.toString();
    }
}
