/*
 * Declares no fields or methods; the public marker constructor only delegates to the private
 * no-argument one.
 */
package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Helpers {
    private Helpers() {
    }

    public Helpers(DefaultConstructorMarker marker) {
        this();
    }
}
