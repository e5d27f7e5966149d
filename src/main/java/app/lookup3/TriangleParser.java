/*
 * Splits text on a separator and builds a triple of landmarks from the pieces, each parsed as a
 * contour code character followed by an integer index. Missing trailing landmarks are filled with
 * defaults holding the DEFAULT contour and index -1, and input with no pieces or more than three
 * pieces yields three defaults.
 */
package app.lookup3;

import checks.CheckResult;

import it.soltaria.assistedselfiesdk.models.triangles.FacialContour;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/** Parses a separated list of up to three landmark tokens into [TriangleVertices]. */
public final class TriangleParser {
    private TriangleParser() {}

    public TriangleParser(DefaultConstructorMarker marker) {
        this();
    }

    public final TriangleVertices parse(String text) {
        // The trailing false and 0 mean case-sensitive splitting with no limit on the number of
        // pieces.
        List<String> tokens = StringsKt.split(text, new String[]{CheckResult.decode("")}, false, 0);
        ArrayList<String> parts = (ArrayList)tokens;
        if (parts.isEmpty()) {
            return new TriangleVertices(null, null, null, 7, null);
        } else if (parts.size() == 3) {
            LandmarkParser parser = Landmark.PARSER;
            Object token = parts.get(0);
            // A token that is empty, or whose text after the first character is not an integer,
            // makes the landmark parser throw.
            Landmark first = parser.parse((String)token);
            token = parts.get(1);
            Landmark second = parser.parse((String)token);
            token = parts.get(2);
            Landmark third = parser.parse((String)token);
            return new TriangleVertices(first, second, third);
        } else if (parts.size() == 2) {
            LandmarkParser parser = Landmark.PARSER;
            Object token = parts.get(0);
            Landmark first = parser.parse((String)token);
            token = parts.get(1);
            Landmark second = parser.parse((String)token);
            // Mask 3 makes this a default landmark, the same as the no-argument constructor.
            Landmark third = new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null);
            return new TriangleVertices(first, second, third);
        } else {
            if (parts.size() == 1) {
                LandmarkParser parser = Landmark.PARSER;
                Object token = parts.get(0);
                Landmark first = parser.parse((String)token);
                Landmark second = new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null);
                Landmark third = new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null);
                return new TriangleVertices(first, second, third);
            } else {
                // More than three tokens also lands here, so the whole input is dropped rather
                // than truncated to three.
                return new TriangleVertices(null, null, null, 7, null);
            }
        }
    }
}
