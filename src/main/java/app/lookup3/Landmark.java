/*
 * Pairs a facial contour with an integer point index, and exposes a shared parser that builds
 * instances from a contour code character followed by digits.
 */
package app.lookup3;

import it.soltaria.assistedselfiesdk.models.triangles.FacialContour;

import checks.CheckResult;
import app.config.FaceMetrics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A facial contour paired with a point index. */
public final class Landmark {
    public static final LandmarkParser PARSER = new LandmarkParser(null);
    private final FacialContour contour;
    private final int index;

    /**
     * Mask 3 sets both default bits, so this yields the DEFAULT contour with index -1, and the
     * null and 0 arguments are ignored.
     */
    public Landmark() {
        this((FacialContour)null, 0, 3, (DefaultConstructorMarker)null);
    }

    public Landmark(FacialContour contour, int index) {
        this.contour = contour;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final FacialContour getContour() {
        return this.contour;
    }

    // Bit 1 of the mask takes the default contour, bit 2 the index -1.
    public Landmark(FacialContour contour, int index, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? FacialContour.DEFAULT : contour, (mask & 2) != 0 ? -1 : index);
    }

    @Override
    public String toString() {
        // Calls name() on the contour, so the contour must be non-null here.
        return FaceMetrics.xorDecode("") + this.contour.name() + CheckResult.decode("") + this.index;
    }
}
