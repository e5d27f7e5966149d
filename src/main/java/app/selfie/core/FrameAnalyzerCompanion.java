/*
 * Has no state; the public constructor taking a marker only delegates to the private one.
 */
package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameAnalyzerCompanion {
    private FrameAnalyzerCompanion() {
    }

    public FrameAnalyzerCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
