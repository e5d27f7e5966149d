/*
 * Holds no state; the public constructor ignores its marker and delegates to the private one.
 */
package app.selfie3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    private EmptyCompanion() {
    }

    public EmptyCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
