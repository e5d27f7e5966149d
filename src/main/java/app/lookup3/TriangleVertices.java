/*
 * Holds three landmarks naming the corners of a triangle, with a shared parser for building them
 * from text. Its mask constructor swaps selected slots for default landmarks, which the
 * no-argument constructor and the parser use to fill unset corners.
 */
package app.lookup3;

import checks.CheckResult;
import app.selfie.core.Labels;

import it.soltaria.assistedselfiesdk.models.triangles.FacialContour;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Represents a triad of landmarks. */
public final class TriangleVertices {
    public static final TriangleParser PARSER = new TriangleParser(null);
    private Landmark first;
    private Landmark second;
    private Landmark third;

    public TriangleVertices() {
        // Mask 7 sets all three bits, so every slot gets a default landmark with the DEFAULT
        // contour and index -1.
        this((Landmark)null, (Landmark)null, (Landmark)null, 7, (DefaultConstructorMarker)null);
    }

    public TriangleVertices(Landmark first, Landmark second, Landmark third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Landmark getSecond() {
        return this.second;
    }

    public final Landmark getThird() {
        return this.third;
    }

    public final Landmark getFirst() {
        return this.first;
    }


    @Override
    public String toString() {
        return Labels.decode("") + this.first + CheckResult.decode("") + this.second + Labels.decode("") + this.third;
    }

    // Each set bit of the mask replaces the matching landmark with a default one.
    public TriangleVertices(Landmark first, Landmark second, Landmark third, int mask, DefaultConstructorMarker marker) {
        // Each default is a fresh instance, so no two slots share one landmark object.
        this((mask & 1) != 0 ? new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null) : first,
                (mask & 2) != 0 ? new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null) : second,
                (mask & 4) != 0 ? new Landmark((FacialContour)null, 0, 3, (DefaultConstructorMarker)null) : third);
    }
}
