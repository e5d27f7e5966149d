package app.lookup3;

import it.soltaria.assistedselfiesdk.models.triangles.FacialContour;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Parses a contour code character followed by a point index into a [Landmark]. */
public final class LandmarkParser {
    private LandmarkParser() {}

    public LandmarkParser(DefaultConstructorMarker marker) {
        this();
    }

    public final Landmark parse(String text) {
        char letter = text.charAt(0);
        FacialContour contour = FaceContours.instance.contourForCode(letter);
        String digits = text.substring(1);
        int index = Integer.parseInt(digits);
        return new Landmark(contour, index);
    }
}
