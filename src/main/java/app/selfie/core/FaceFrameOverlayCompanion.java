/*
 * Stateless; the public constructor ignores its marker and runs the private one.
 */
package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaceFrameOverlayCompanion {
    private FaceFrameOverlayCompanion() {
    }

    public FaceFrameOverlayCompanion(DefaultConstructorMarker marker) {
        this();
    }

}
