/*
 * Holds no state; the public constructor ignores its marker and calls the private one.
 */
package app.selfie3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlankCompanion {
    private BlankCompanion() {
    }

    public BlankCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
